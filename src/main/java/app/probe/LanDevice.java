/*
 * Holds what a LAN scan learned about one host and derives a device category from it. deviceType
 * checks the gateway and self flags first, then the lowercased UPnP description, and finally the
 * service labels, falling back to GENERIC. equals and hashCode cover all nine fields, including
 * lastSeenMs and pingMs, so two records for the same ip taken at different times are not equal.
 */
package app.probe;

import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Ein im LAN erkanntes Gerät.
 */
public final class LanDevice {
    public final String ip;

    public final String hostname;

    public final boolean isGateway;

    public final boolean isSelf;

    public final Long pingMs;

    public final long lastSeenMs;

    public final Set services;

    public final UpnpDeviceInfo upnp;

    public final String inferredMac;

    public LanDevice(String ip, String hostname, boolean isGateway, boolean isSelf, Long pingMs, long lastSeenMs, Set services, UpnpDeviceInfo upnp, String inferredMac) {
        // Only ip and services are checked for null at construction; hostname, pingMs, upnp and
        // inferredMac may be null.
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
        // ROUTER is the starting value, so a gateway returns it without any further check, and a
        // UPnP gateway type keeps it as well.
        DeviceType deviceType = DeviceType.ROUTER;
        if (!isGateway) {
            // Self is tested only after gateway, so a device flagged as both is still a ROUTER.
            if (isSelf) {
                deviceType = DeviceType.SMARTPHONE;
            } else {
                UpnpDeviceInfo upnpDeviceInfo = this.upnp;
                if (upnpDeviceInfo != null) {
                    String upnpType = upnpDeviceInfo.deviceType;
                    if (upnpType != null) {
                        // Lowercasing with Locale.ROOT lets the case-sensitive contains calls
                        // below match their lowercase literals whatever the case of the reported
                        // text.
                        upnpType = upnpType.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upnpType, "toLowerCase(...)");
                    } else {
                        upnpType = null;
                    }
                    // A missing field becomes an empty string, which matches none of the patterns
                    // and keeps the text null out of the concatenation.
                    if (upnpType == null) {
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
                    // name joins type, manufacturer and model with single spaces, so keywords can
                    // match in any of them; for example a null type with manufacturer m and model
                    // x gives " m x".
                    String name = upnpType + " " + manufacturer + " " + modelName;
                    // An "internetgatewaydevice" keeps the ROUTER classification.
                    if (!StringsKt.contains(upnpType, "internetgatewaydevice", false)) {
                        // Printer or scanner types are tested before the camera and media rules,
                        // so they win even when the name also carries a camera keyword.
                        if (StringsKt.contains(upnpType, "printer", false) || StringsKt.contains(upnpType, "scanner", false)) {
                            deviceType = DeviceType.PRINTER;
                        } else if (!StringsKt.contains(upnpType, "digitalsecuritycamera", false) && !StringsKt.contains(upnpType, "camera", false) && !StringsKt.contains(name, "ipcam", false) && !StringsKt.contains(name, "hikvision", false) && !StringsKt.contains(name, "axis", false)) {
                            if (StringsKt.contains(upnpType, "mediarenderer", false)) {
                                // A media renderer becomes SMART_SPEAKER only when the name
                                // carries one of the listed speaker keywords; every other renderer
                                // is treated as SMART_TV.
                                if (StringsKt.contains(name, "sonos", false) || StringsKt.contains(name, "bose", false) || StringsKt.contains(name, "denon", false) || StringsKt.contains(name, "yamaha", false) || StringsKt.contains(name, "speaker", false) || StringsKt.contains(name, "airplay", false) || StringsKt.contains(name, "homepod", false)) {
                                    deviceType = DeviceType.SMART_SPEAKER;
                                } else {
                                    deviceType = DeviceType.SMART_TV;
                                }
                            } else if (StringsKt.contains(upnpType, "mediaserver", false) || StringsKt.contains(upnpType, "contentdirectory", false) || StringsKt.contains(name, "synology", false) || StringsKt.contains(name, "qnap", false) || StringsKt.contains(name, "plex", false) || StringsKt.contains(name, "emby", false) || StringsKt.contains(name, "jellyfin", false)) {
                                // Media-server and content-directory types, or a listed storage or
                                // media-server keyword in the name, give NAS; this runs after the
                                // renderer test, so a renderer type never reaches it.
                                deviceType = DeviceType.NAS;
                            } else if (StringsKt.contains(upnpType, "binarylight", false) || StringsKt.contains(upnpType, "dimmablelight", false) || StringsKt.contains(upnpType, "colorlight", false) || StringsKt.contains(name, "hue bridge", false) || StringsKt.contains(name, "shelly", false) || StringsKt.contains(name, "tasmota", false) || (StringsKt.contains(name, "tplink", false) && StringsKt.contains(name, "smart", false)) || StringsKt.contains(name, "kasa", false)) {
                                deviceType = DeviceType.SMART_PLUG;
                            } else if (StringsKt.contains(name, "samsung tv", false) || StringsKt.contains(name, "lg tv", false) || StringsKt.contains(name, "sony bravia", false) || StringsKt.contains(name, "philips tv", false) || StringsKt.contains(name, "apple tv", false) || StringsKt.contains(name, "nvidia shield", false) || StringsKt.contains(name, "fire tv", false) || StringsKt.contains(name, "chromecast", false) || StringsKt.contains(name, "roku", false)) {
                                deviceType = DeviceType.SMART_TV;
                            } else {
                                // null here means the UPnP data gave no decision, so
                                // classification falls through to the service labels instead of
                                // returning.
                                deviceType = null;
                            }
                        } else {
                            deviceType = DeviceType.IP_CAM;
                        }
                    }
                    // Any non-null result from the UPnP rules, including the kept ROUTER, returns
                    // at once without looking at services.
                    if (deviceType != null) {
                        return deviceType;
                    }
                }
                // Each group scans the whole set in turn, so priority follows group order, not set
                // order: a set holding both SSH and SMB-Share yields NAS.
                Set labels = this.services;
                result:
                {
                    if (!labels.isEmpty()) {
                        for (String service : (Iterable<String>) labels) {
                            // Only the printer label is matched as a case-insensitive substring;
                            // the later groups require exact, case-sensitive equality.
                            if (StringsKt.contains(service, "Drucker", true)) {
                                deviceType = DeviceType.PRINTER;
                                // Breaking out of the labeled block skips the null assignment
                                // below, so the chosen type survives.
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) labels) {
                            if (Intrinsics.areEqual(service, "Sonos") || Intrinsics.areEqual(service, "AirPlay-Audio") || Intrinsics.areEqual(service, "Spotify Connect")) {
                                deviceType = DeviceType.SMART_SPEAKER;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) labels) {
                            if (Intrinsics.areEqual(service, "Google Cast") || Intrinsics.areEqual(service, "AirPlay") || Intrinsics.areEqual(service, "DIAL/Cast") || Intrinsics.areEqual(service, "DLNA-Renderer")) {
                                deviceType = DeviceType.SMART_TV;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) labels) {
                            if (Intrinsics.areEqual(service, "DLNA-Server") || Intrinsics.areEqual(service, "Plex") || Intrinsics.areEqual(service, "SMB-Share") || Intrinsics.areEqual(service, "AFP-Share")) {
                                deviceType = DeviceType.NAS;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) labels) {
                            if (Intrinsics.areEqual(service, "Philips Hue") || Intrinsics.areEqual(service, "ESPHome") || Intrinsics.areEqual(service, "OctoPrint") || Intrinsics.areEqual(service, "HomeKit")) {
                                // Home-automation labels map to IOT_SENSOR, while the UPnP light
                                // and plug keywords above map to SMART_PLUG.
                                deviceType = DeviceType.IOT_SENSOR;
                                break result;
                            }
                        }
                        for (String service : (Iterable<String>) labels) {
                            if (Intrinsics.areEqual(service, "Workstation") || Intrinsics.areEqual(service, "SSH")) {
                                deviceType = DeviceType.PC;
                                break result;
                            }
                        }
                    }
                    // Reached on an empty set or when no label matched; the check after the block
                    // then turns it into GENERIC.
                    deviceType = null;
                }
                if (deviceType == null) {
                    deviceType = DeviceType.GENERIC;
                }
            }
        }
        return deviceType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanDevice)) {
            return false;
        }
        LanDevice lanDevice = (LanDevice) other;
        // Fields are compared in declaration order; nullable ones go through areEqual, which
        // treats two nulls as equal.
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
        // Standard 31-multiplier fold over all nine fields in equals order, using 0 for each null
        // so nullable fields never throw.
        int result = this.ip.hashCode() * 31;
        String str = this.hostname;
        int hashCode = (((result + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isGateway)) * 31 + Boolean.hashCode(this.isSelf)) * 31;
        Long l = this.pingMs;
        int hashLong = ((hashCode + (l == null ? 0 : l.hashCode())) * 31 + Long.hashCode(this.lastSeenMs)) * 31;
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
