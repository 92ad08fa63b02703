/*
 * Holds lookup tables that turn raw Bluetooth identifiers from scans into readable labels, plus
 * two helpers that put raw data into the tables' key forms. A service UUID is first cut to its
 * 16-bit form by shortUuid and looked up in serviceNames; when that gives null, the full lowercase
 * UUID string can be looked up in customServiceNames. Integer codes are looked up in
 * continuityTypes and companyNames, and toHexString renders raw bytes such as manufacturer
 * payloads. Nothing is mutable, so all members can be shared freely.
 */
package app.probe;

import android.os.ParcelUuid;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

/**
 * Abstract and without instance members, so it serves only as a holder for static tables and
 * helpers and is never instantiated.
 */
public abstract class BleAssignedNumbers {
    /**
     * Keys are exactly four lowercase hex digits, the same shape shortUuid returns, so its result
     * can be passed straight to get; uppercase keys such as "180F" would find nothing.
     */
    public static final Map serviceNames = MapsKt.mapOf(new Pair("1800", "Generic Access"), new Pair("1801", "Generic Attribute"), new Pair("1802", "Immediate Alert"), new Pair("1803", "Link Loss"), new Pair("1804", "TX Power"), new Pair("1805", "Current Time"), new Pair("180a", "Device Information"), new Pair("180d", "Heart Rate"), new Pair("180f", "Battery"), new Pair("1810", "Blood Pressure"), new Pair("1812", "HID (Tastatur/Maus)"), new Pair("1813", "Scan Parameters"), new Pair("1814", "Running Speed/Cadence"), new Pair("1816", "Cycling Speed/Cadence"), new Pair("1818", "Cycling Power"), new Pair("1819", "Location/Navigation"), new Pair("181a", "Environmental Sensing"), new Pair("181b", "Body Composition"), new Pair("181c", "User Data"), new Pair("181d", "Weight Scale"), new Pair("181e", "Bond Management"), new Pair("181f", "Continuous Glucose"), new Pair("1820", "IP-Support"), new Pair("1821", "Indoor Positioning"), new Pair("1822", "Pulse Oximeter"), new Pair("1826", "Fitness Machine"), new Pair("1828", "Mesh Proxy"), new Pair("1830", "Mesh Provisioning"), new Pair("183a", "Insulin Delivery"), new Pair("183b", "Binary Sensor"), new Pair("183c", "Emergency Configuration"), new Pair("183e", "Physical Activity Monitor"), new Pair("1843", "Audio Input Control"), new Pair("1844", "Volume Control"), new Pair("1845", "Volume Offset"), new Pair("1850", "Published Audio Capabilities"), new Pair("1851", "Basic Audio Announcement"), new Pair("1853", "Common Audio"), new Pair("1854", "Hearing Access"), new Pair("1855", "TMAS"), new Pair("1857", "GMA Service"), new Pair("fd5a", "Google Find My Device"), new Pair("fd6f", "Exposure Notification"), new Pair("fdab", "Apple Inc."), new Pair("fdcd", "Quuppa"), new Pair("fe07", "Sonos"), new Pair("fe2c", "Google Fast Pair"), new Pair("fe9f", "Google"), new Pair("feaa", "Eddystone"), new Pair("fed3", "Apple"), new Pair("fed4", "Apple"), new Pair("fedb", "Bose"), new Pair("fedc", "Apple"), new Pair("fed8", "Google"), new Pair("fed9", "Pebble"), new Pair("feec", "Tile, Inc."), new Pair("feed", "Tile"), new Pair("fee0", "Anhui Huami (Mi Band)"), new Pair("fee1", "Anhui Huami (Mi Band)"), new Pair("fee7", "Tencent"), new Pair("fef3", "Google"), new Pair("fefe", "GN ReSound"), new Pair("feff", "GN Netcom (Jabra)"), new Pair("fff0", "Hersteller-Service"));

    /**
     * Keyed by the full 36-character lowercase UUID string. Two entries also use the base UUID, so
     * their short forms resolve through serviceNames as well.
     */
    public static final Map customServiceNames = MapsKt.mapOf(new Pair("6e400001-b5a3-f393-e0a9-e50e24dcca9e", "Nordic UART (NUS)"), new Pair("0000fe9f-0000-1000-8000-00805f9b34fb", "Google"), new Pair("713d0000-503e-4c75-ba94-3148f18d941e", "Mooshimeter"), new Pair("0000fff0-0000-1000-8000-00805f9b34fb", "Hersteller-Service"), new Pair("0000ffe0-0000-1000-8000-00805f9b34fb", "HM-10 Modul (Serial)"), new Pair("f000ffc0-0451-4000-b000-000000000000", "TI OAD"), new Pair("0000aae0-0000-1000-8000-00805f9b34fb", "Govee"), new Pair("8e400001-f315-4f60-9fb8-838830daea50", "OpenHaystack-Tracker"));

    /**
     * Keys are boxed Integer values, so a lookup must pass an Integer; a Byte or Long key never
     * equals an Integer and always returns null.
     */
    public static final Map continuityTypes = MapsKt.mapOf(new Pair(2, "iBeacon"), new Pair(5, "Handoff"), new Pair(6, "Wi-Fi-Set Hotspot"), new Pair(7, "AirPods (Nearby)"), new Pair(8, "Hey Siri"), new Pair(9, "AirPlay-Target"), new Pair(10, "AirPlay-Source"), new Pair(11, "MagicSwitch"), new Pair(12, "Handoff (Universal Clipboard)"), new Pair(13, "Hotspot"), new Pair(14, "Tethering Source"), new Pair(15, "Nearby Action"), new Pair(16, "Nearby Info"), new Pair(17, "Find My Item"), new Pair(18, "Find My (AirTag/Zubeh\u00f6r)"), new Pair(19, "Continuity"), new Pair(20, "Heartbeat"), new Pair(21, "Health-Data"), new Pair(22, "Magic Switch v2"));

    /**
     * Integer keys again; a 16-bit company identifier must be widened to int before lookup.
     * Kotlin's mapOf keeps insertion order, so iteration follows the listing, not numeric order.
     */
    public static final Map companyNames = MapsKt.mapOf(new Pair(0, "Ericsson Technology Licensing"), new Pair(1, "Nokia Mobile Phones"), new Pair(2, "Intel"), new Pair(3, "IBM"), new Pair(4, "Toshiba"), new Pair(5, "3Com"), new Pair(6, "Microsoft"), new Pair(7, "Lucent"), new Pair(8, "Motorola"), new Pair(9, "Infineon"), new Pair(15, "Broadcom"), new Pair(16, "Mitsubishi Electric"), new Pair(42, "Cambridge Silicon Radio"), new Pair(76, "Apple"), new Pair(79, "Logitech"), new Pair(89, "Nordic Semiconductor"), new Pair(117, "Samsung Electronics"), new Pair(120, "Nike"), new Pair(135, "Garmin"), new Pair(138, "Bose"), new Pair(144, "Sony Mobile"), new Pair(158, "Ruuvi Innovations"), new Pair(196, "LG Electronics"), new Pair(210, "Polar Electro"), new Pair(218, "Pebble Technology"), new Pair(224, "Google"), new Pair(271, "Polar Electro"), new Pair(305, "Cypress"), new Pair(343, "Anhui Huami (Xiaomi/Mi Band)"), new Pair(349, "Estimote"), new Pair(369, "Amazon Lab126"), new Pair(385, "Sennheiser"), new Pair(403, "Sonos"), new Pair(410, "Skullcandy"), new Pair(471, "Daikin"), new Pair(474, "Apple Inc."), new Pair(550, "DJI"), new Pair(741, "Withings"), new Pair(781, "Tesla"), new Pair(1447, "SwitchBot"), new Pair(2082, "Govee"), new Pair(2730, "Govee"), new Pair(1177, "Ruuvi"));

    // Returns the 16-bit short form of a UUID built on the Bluetooth base UUID, or null otherwise.
    public static String shortUuid(ParcelUuid uuid) {
        String string = uuid.getUuid().toString();
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device language and
        // matches the lowercase keys of both service maps.
        String lowerCase = string.toLowerCase(Locale.ROOT);
        if (lowerCase.endsWith("-0000-1000-8000-00805f9b34fb")) {
            // Characters 4 to 7 hold the 16-bit value; for example
            // "0000180f-0000-1000-8000-00805f9b34fb" gives "180f", which serviceNames maps to its
            // label.
            return lowerCase.substring(4, 8);
        }
        // A null result tells the caller to fall back to the full string, as with
        // customServiceNames.
        return null;
    }

    // Joins the bytes without separator, each as two lowercase hex digits.
    public static String toHexString(byte[] bytes) {
        // The default format uses lowercase digits and no separators, so {0x0A, (byte) 0xFF} gives
        // "0aff" and an empty array gives an empty string.
        return HexExtensionsKt.toHexString(bytes, HexFormat.Companion.getDefault());
    }
}
