/*
 * Immutable record of one Wi-Fi scan result that derives band, security type and signal quality on
 * demand from its raw fields. getBand passes frequencyMhz to WifiBands, getSignalQuality passes
 * rssi to SignalQualityMapper, and getSecurity classifies the capabilities text. equals and
 * hashCode span all ten fields, so two scans of one network with a different rssi or timestamp are
 * unequal.
 */
package app.probe;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Ein einzelner Scan-Treffer. */
public final class ScannedNetwork {
    public final String ssid;
    public final String bssid;
    public final int rssi;
    public final int frequencyMhz;
    public final String capabilities;
    public final int channelWidthMhz;
    public final long timestampMicros;
    public final String vendor;
    public final boolean isRandomMac;
    public final int wifiStandard;

    public ScannedNetwork(String ssid, String bssid, int rssi, int frequencyMhz, String capabilities, int channelWidthMhz, long timestampMicros, String vendor, boolean isRandomMac, int wifiStandard) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
        this.frequencyMhz = frequencyMhz;
        this.capabilities = capabilities;
        this.channelWidthMhz = channelWidthMhz;
        this.timestampMicros = timestampMicros;
        this.vendor = vendor;
        this.isRandomMac = isRandomMac;
        this.wifiStandard = wifiStandard;
    }

    public final Band getBand() {
        return WifiBands.bandForFrequency(frequencyMhz);
    }

    public final WifiSecurity getSecurity() {
        // Upper-casing with Locale.ROOT keeps the matching independent of the device language; the
        // contains calls below are then case-sensitive.
        String caps = capabilities.toUpperCase(Locale.ROOT);
        boolean hasOwe = StringsKt.contains(caps, "OWE", false);
        boolean hasSae = StringsKt.contains(caps, "SAE", false);
        boolean hasWpa3 = StringsKt.contains(caps, "WPA3", false);
        // RSN also counts as WPA2, so "[RSN-PSK-CCMP][ESS]" gives WPA2.
        boolean hasWpa2 = StringsKt.contains(caps, "WPA2", false) || StringsKt.contains(caps, "RSN", false);
        // "WPA" ohne direkt angrenzende 2 oder 3 steht für reines WPA
        Pattern wpaPattern = Pattern.compile("(?<![23])WPA(?![23])");
        // Example: "[WPA-PSK-TKIP][ESS]" sets only this flag and therefore yields WPA once the
        // checks above it fail.
        boolean hasWpa = wpaPattern.matcher(caps).find();
        // Mixed mode needs PSK beside SAE: a WPA3-only network is tagged RSN (or WPA2) too.
        if ((hasSae || hasWpa3) && hasWpa2 && StringsKt.contains(caps, "PSK", false)) {
            return WifiSecurity.WPA2_WPA3;
        } else if (hasWpa3 || hasSae) {
            return WifiSecurity.WPA3;
        } else if (hasOwe) {
            return WifiSecurity.OWE;
        } else if (hasWpa2) {
            return WifiSecurity.WPA2;
        } else if (hasWpa) {
            return WifiSecurity.WPA;
        } else if (StringsKt.contains(caps, "WEP", false)) {
            return WifiSecurity.WEP;
        } else if (!StringsKt.contains(caps, "ESS", false) && !StringsKt.contains(caps, "IBSS", false)) {
            return WifiSecurity.UNKNOWN;
        } else {
            return WifiSecurity.OPEN;
        }
    }

    public final SignalQuality getSignalQuality() {
        return SignalQualityMapper.fromRssi(rssi);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScannedNetwork)) {
            return false;
        } else {
            ScannedNetwork cst = (ScannedNetwork)other;
            if (!Intrinsics.areEqual(this.ssid, cst.ssid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bssid, cst.bssid)) {
                return false;
            } else if (this.rssi != cst.rssi) {
                return false;
            } else if (this.frequencyMhz != cst.frequencyMhz) {
                return false;
            } else if (!Intrinsics.areEqual(this.capabilities, cst.capabilities)) {
                return false;
            } else if (this.channelWidthMhz != cst.channelWidthMhz) {
                return false;
            } else if (this.timestampMicros != cst.timestampMicros) {
                return false;
            } else if (!Intrinsics.areEqual(this.vendor, cst.vendor)) {
                return false;
            } else if (this.isRandomMac != cst.isRandomMac) {
                return false;
            } else {
                return this.wifiStandard == cst.wifiStandard;
            }
        }
    }

    /**
     * Fields are mixed in equals order with factor 31. Only vendor is null-checked, so ssid, bssid
     * and capabilities must be non-null here.
     */
    public int hashCode() {
        int result = this.ssid.hashCode() * 31;
        result = (this.bssid.hashCode() + result) * 31;
        result = (result + Integer.hashCode(this.rssi)) * 31;
        result = (result + Integer.hashCode(this.frequencyMhz)) * 31;
        result = (this.capabilities.hashCode() + result) * 31;
        result = ((result + Integer.hashCode(this.channelWidthMhz)) * 31 + Long.hashCode(this.timestampMicros)) * 31;
        result = ((result + (this.vendor == null ? 0 : this.vendor.hashCode())) * 31 + Boolean.hashCode(this.isRandomMac)) * 31;
        return Integer.hashCode(this.wifiStandard) + result;
    }

    public String toString() {
        return "ScannedNetwork(ssid=" + this.ssid + ", bssid=" + this.bssid + ", rssi=" + this.rssi + ", frequencyMhz=" + this.frequencyMhz + ", capabilities=" + this.capabilities + ", channelWidthMhz=" + this.channelWidthMhz + ", timestampMicros=" + this.timestampMicros + ", vendor=" + this.vendor + ", isRandomMac=" + this.isRandomMac + ", wifiStandard=" + this.wifiStandard + ")";
    }
}
