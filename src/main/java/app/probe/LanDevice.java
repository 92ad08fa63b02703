package app.probe;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ein im LAN erkanntes Gerät.
 */
public final class LanDevice {
    /**
     * Used as-is as the first field in equals and hashCode and must not be null.
     */
    public final String ip;

    public final String hostname;

    public final boolean isGateway;

    public final boolean isSelf;

    /**
     * Null when no round-trip time is known.
     */
    public final Long pingMs;

    /**
     * Part of equality, so the same device seen at another time is a different value.
     */
    public final long lastSeenMs;

    public final Set services;

    public final UpnpDeviceInfo upnp;

    public final String inferredMac;

    /**
     * Only ip and services are null-checked; hostname, pingMs, upnp and inferredMac may be null.
     */
    public LanDevice(String ip, String hostname, boolean isGateway, boolean isSelf, Long pingMs, long lastSeenMs, Set services, UpnpDeviceInfo upnp, String inferredMac) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(services, "services");
        this.ip = ip;
        this.hostname = hostname;
        this.isGateway = isGateway;
        this.isSelf = isSelf;
        this.pingMs = pingMs;
        this.lastSeenMs = lastSeenMs;
        this.services = services;
        this.upnp = upnp;
        this.inferredMac = inferredMac;
    }

    /**
     * Best-effort Geräteklassifikation.
     *
     * Gateway- und Self-Flag gehen vor, danach die UPnP-Gerätebeschreibung, danach die
     * erkannten Dienste. Ohne passendes Signal wird GENERIC geliefert.
     */
    public final DeviceType deviceType() {
        // Returned unchanged when isGateway is set, so the gateway flag wins even over isSelf.
        DeviceType deviceType = DeviceType.ROUTER;
        if (!isGateway) {
            if (isSelf) {
                // The own device is classified without looking at UPnP data or services.
                deviceType = DeviceType.SMARTPHONE;
            } else {
                DeviceType nasType = DeviceType.NAS;
                DeviceType speakerType = DeviceType.SMART_SPEAKER;
                DeviceType tvType = DeviceType.SMART_TV;
                DeviceType printerType = DeviceType.PRINTER;
                UpnpDeviceInfo upnpDeviceInfo = this.upnp;
                if (upnpDeviceInfo != null) {
                    String upnpType = upnpDeviceInfo.deviceType;
                    if (upnpType != null) {
                        // Locale.ROOT keeps keyword matching independent of the device language,
                        // for example the Turkish dotless i.
                        upnpType = upnpType.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upnpType, "toLowerCase(...)");
                    } else {
                        upnpType = null;
                    }
                    if (upnpType == null) {
                        // Missing fields become empty text so the concatenation below never
                        // contains the word "null".
                        upnpType = new String();
                    }
                    String manufacturer = upnpDeviceInfo.manufacturer;
                    if (manufacturer != null) {
                        manufacturer = manufacturer.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(manufacturer, "toLowerCase(...)");
                    } else {
                        manufacturer = null;
                    }
                    if (manufacturer == null) {
                        manufacturer = new String();
                    }
                    String modelName = upnpDeviceInfo.modelName;
                    if (modelName != null) {
                        modelName = modelName.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(modelName, "toLowerCase(...)");
                    } else {
                        modelName = null;
                    }
                    if (modelName == null) {
                        modelName = new String();
                    }
                    // Vendor and model keywords are matched against this combined text; device
                    // class keywords only against upnpType.
                    String name = upnpType + " " + manufacturer + " " + modelName;
                    // An "internetgatewaydevice" keeps the ROUTER classification.
                    if (!X1.k_2.A0(upnpType, "internetgatewaydevice", false)) {
                        // Branch order is the priority: printer, then camera, then media renderer,
                        // then NAS, then smart plug, then TV. A media renderer whose name mentions
                        // "axis" becomes IP_CAM.
                        if (X1.k_2.A0(upnpType, "printer", false) || X1.k_2.A0(upnpType, "scanner", false)) {
                            deviceType = printerType;
                        } else if (!X1.k_2.A0(upnpType, "digitalsecuritycamera", false) && !X1.k_2.A0(upnpType, "camera", false) && !X1.k_2.A0(name, "ipcam", false) && !X1.k_2.A0(name, "hikvision", false) && !X1.k_2.A0(name, "axis", false)) {
                            if (X1.k_2.A0(upnpType, "mediarenderer", false)) {
                                // A media renderer without a speaker keyword in its name is
                                // treated as SMART_TV.
                                if (X1.k_2.A0(name, "sonos", false) || X1.k_2.A0(name, "bose", false) || X1.k_2.A0(name, "denon", false) || X1.k_2.A0(name, "yamaha", false) || X1.k_2.A0(name, "speaker", false) || X1.k_2.A0(name, "airplay", false) || X1.k_2.A0(name, "homepod", false)) {
                                    deviceType = speakerType;
                                } else {
                                    deviceType = tvType;
                                }
                            } else if (X1.k_2.A0(upnpType, "mediaserver", false) || X1.k_2.A0(upnpType, "contentdirectory", false) || X1.k_2.A0(name, "synology", false) || X1.k_2.A0(name, "qnap", false) || X1.k_2.A0(name, "plex", false) || X1.k_2.A0(name, "emby", false) || X1.k_2.A0(name, "jellyfin", false)) {
                                deviceType = nasType;
                            } else if (X1.k_2.A0(upnpType, "binarylight", false) || X1.k_2.A0(upnpType, "dimmablelight", false) || X1.k_2.A0(upnpType, "colorlight", false) || X1.k_2.A0(name, "hue bridge", false) || X1.k_2.A0(name, "shelly", false) || X1.k_2.A0(name, "tasmota", false) || (X1.k_2.A0(name, "tplink", false) && X1.k_2.A0(name, "smart", false)) || X1.k_2.A0(name, "kasa", false)) {
                                deviceType = DeviceType.SMART_PLUG;
                            } else if (X1.k_2.A0(name, "samsung tv", false) || X1.k_2.A0(name, "lg tv", false) || X1.k_2.A0(name, "sony bravia", false) || X1.k_2.A0(name, "philips tv", false) || X1.k_2.A0(name, "apple tv", false) || X1.k_2.A0(name, "nvidia shield", false) || X1.k_2.A0(name, "fire tv", false) || X1.k_2.A0(name, "chromecast", false) || X1.k_2.A0(name, "roku", false)) {
                                deviceType = tvType;
                            } else {
                                // Null means UPnP gave no usable hint, and classification falls
                                // through to the services.
                                deviceType = null;
                            }
                        } else {
                            deviceType = DeviceType.IP_CAM;
                        }
                    }
                    // Also returns ROUTER when upnpType matched "internetgatewaydevice", even
                    // though isGateway is false.
                    if (deviceType != null) {
                        return deviceType;
                    }
                }
                Set set = this.services;
                result:
                {
                    // Each category is a separate pass over the whole set, so category order
                    // decides, not set order: {"SSH", "Sonos"} gives SMART_SPEAKER.
                    if (!set.isEmpty()) {
                        for (String service : (Iterable<String>) set) {
                            // Only this check passes true as the third argument; the other passes
                            // compare whole labels with areEqual.
                            if (X1.k_2.A0(service, "Drucker", true)) {
                                deviceType = printerType;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) set) {
                            if (Intrinsics.areEqual(service, "Sonos") || Intrinsics.areEqual(service, "AirPlay-Audio") || Intrinsics.areEqual(service, "Spotify Connect")) {
                                deviceType = speakerType;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) set) {
                            if (Intrinsics.areEqual(service, "Google Cast") || Intrinsics.areEqual(service, "AirPlay") || Intrinsics.areEqual(service, "DIAL/Cast") || Intrinsics.areEqual(service, "DLNA-Renderer")) {
                                deviceType = tvType;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) set) {
                            if (Intrinsics.areEqual(service, "DLNA-Server") || Intrinsics.areEqual(service, "Plex") || Intrinsics.areEqual(service, "SMB-Share") || Intrinsics.areEqual(service, "AFP-Share")) {
                                deviceType = nasType;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) set) {
                            if (Intrinsics.areEqual(service, "Philips Hue") || Intrinsics.areEqual(service, "ESPHome") || Intrinsics.areEqual(service, "OctoPrint") || Intrinsics.areEqual(service, "HomeKit")) {
                                deviceType = DeviceType.IOT_SENSOR;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) set) {
                            if (Intrinsics.areEqual(service, "Workstation") || Intrinsics.areEqual(service, "SSH")) {
                                deviceType = DeviceType.PC;
                                break result;
                            }
                        }
                    }
                    // Reached only when no pass matched or the set is empty; every match leaves
                    // the block before this line.
                    deviceType = null;
                }
                if (deviceType == null) {
                    deviceType = DeviceType.GENERIC;
                }
            }
        }
        return deviceType;
    }

    /**
     * Value equality over all nine fields, in the same order hashCode combines them.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanDevice)) {
            return false;
        }
        LanDevice lanDevice = (LanDevice) other;
        if (!Intrinsics.areEqual(this.ip, lanDevice.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, lanDevice.hostname)) {
            return false;
        }
        if (this.isGateway != lanDevice.isGateway) {
            return false;
        }
        if (this.isSelf != lanDevice.isSelf) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pingMs, lanDevice.pingMs)) {
            return false;
        }
        if (this.lastSeenMs != lanDevice.lastSeenMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, lanDevice.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upnp, lanDevice.upnp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inferredMac, lanDevice.inferredMac)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.ip.hashCode() * 31;
        String str = this.hostname;
        // Null fields contribute 0, matching how equals treats two nulls as equal.
        int hashCode = A.f.d(A.f.d((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.isGateway), 31, this.isSelf);
        Long l = this.pingMs;
        int hashLong = A.f.b((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.lastSeenMs);
        int hashCode2 = (this.services.hashCode() + hashLong) * 31;
        UpnpDeviceInfo upnpDeviceInfo = this.upnp;
        int hashCode3 = (hashCode2 + (upnpDeviceInfo == null ? 0 : upnpDeviceInfo.hashCode())) * 31;
        String str2 = this.inferredMac;
        return hashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "LanDevice(ip=" + this.ip + ", hostname=" + this.hostname + ", isGateway=" + this.isGateway + ", isSelf=" + this.isSelf + ", pingMs=" + this.pingMs + ", lastSeenMs=" + this.lastSeenMs + ", services=" + this.services + ", upnp=" + this.upnp + ", inferredMac=" + this.inferredMac + ")";
    }
}
