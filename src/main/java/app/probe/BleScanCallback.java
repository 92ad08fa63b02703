/*
 * Turns each Bluetooth LE scan result into a BtDevice record stored in the scanner's foundDevices
 * map under the device MAC, then asks the scanner to publish the list. For each result it picks a
 * display name, a device class label and the TX power, and decodes the advertisement's flags,
 * service UUIDs, manufacturer data (Swift Pair, and Apple continuity with iBeacon and Find My
 * detection) and service data (Find My, Fast Pair, Eddystone, Tile). Whenever the current result
 * lacks a value, the value from the earlier record for the same MAC is kept, so a sparse
 * advertisement does not wipe what was seen before. Batch results go through the same
 * single-result path one by one, and a scan failure sets scanningState to false.
 */
package app.probe;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.SparseArray;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Keeps no state of its own: every read and write goes through the scanner given here, using its
 * application, store, foundDevices, scanningState and publishDevices.
 */
public final class BleScanCallback extends ScanCallback {
    public final BluetoothScanner scanner;

    public BleScanCallback(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public void onScanResult(int callbackType, ScanResult result) {
        // Results without a device or MAC address are dropped, because the MAC is the key for the
        // whole record.
        BluetoothDevice dev = result.getDevice();
        if (dev == null) {
            return;
        }
        String bleMac = dev.getAddress();
        if (bleMac == null) {
            return;
        }
        ScanRecord advertRecord = result.getScanRecord();
        // The advertised name is trimmed and becomes "" when the scan record or its name is
        // missing, so later steps can test length instead of null.
        String advertName = null;
        if (advertRecord != null) {
            String deviceName = advertRecord.getDeviceName();
            if (deviceName != null) {
                advertName = StringsKt.trim((CharSequence) deviceName).toString();
            }
        }
        if (advertName == null) {
            advertName = "";
        }
        // Reading the system name needs BLUETOOTH_CONNECT on Android 12 and later
        String systemName;
        // Any exception from the permission check or getName also yields "", so the name lookup
        // can never abort the callback.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && this.scanner.application.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") != PackageManager.PERMISSION_GRANTED) {
                systemName = "";
            } else {
                String name = dev.getName();
                systemName = name != null ? StringsKt.trim((CharSequence) name).toString() : "";
            }
        } catch (Throwable e) {
            systemName = "";
        }
        // Name priority: advertised name, then system name, then the name in the earlier record,
        // then "".
        String bestName = advertName;
        String cls;
        try {
            if (advertName.length() <= 0) {
                bestName = systemName;
            }
            BluetoothClass btClass = dev.getBluetoothClass();
            // A missing BluetoothClass maps to 0, which no case matches, so it ends in the "BLE"
            // default.
            int majorDeviceClass = btClass != null ? btClass.getMajorDeviceClass() : 0;
            switch (majorDeviceClass) {
                case BluetoothClass.Device.Major.COMPUTER:
                    cls = "Computer";
                    break;
                case BluetoothClass.Device.Major.PHONE:
                    cls = "Telefon";
                    break;
                case BluetoothClass.Device.Major.NETWORKING:
                    cls = "Netzwerk";
                    break;
                case BluetoothClass.Device.Major.AUDIO_VIDEO:
                    cls = "Audio/Video";
                    break;
                case BluetoothClass.Device.Major.PERIPHERAL:
                    cls = "Peripherie";
                    break;
                case BluetoothClass.Device.Major.IMAGING:
                    cls = "Imaging";
                    break;
                case BluetoothClass.Device.Major.WEARABLE:
                    cls = "Wearable";
                    break;
                case BluetoothClass.Device.Major.TOY:
                    cls = "Spielzeug";
                    break;
                case BluetoothClass.Device.Major.HEALTH:
                    cls = "Gesundheit";
                    break;
                default:
                    cls = "BLE";
                    break;
            }
        } catch (Throwable e) {
            // Any failure while reading the class falls back to the same "BLE" label as an unknown
            // class.
            cls = "BLE";
        }
        // The lookup result supplies the vendor and random-MAC flag stored in the new record.
        MacResolution resolution = this.scanner.store.lookup(bleMac);
        // The earlier record for this MAC, if any, is the fallback source for name, TX power,
        // advertisement data and connectable flag.
        BtDevice existing = (BtDevice) this.scanner.foundDevices.get(bleMac);
        if (bestName.length() <= 0) {
            bestName = existing != null ? existing.name : "";
        }
        ScanRecord powerRecord = result.getScanRecord();
        Integer txPowerDbm;
        if (powerRecord != null) {
            // Android reports a missing TX power level as Integer.MIN_VALUE; that value is turned
            // into null and then replaced by the earlier record's value.
            int txPowerLevel = powerRecord.getTxPowerLevel();
            txPowerDbm = txPowerLevel;
            if (txPowerLevel == Integer.MIN_VALUE) {
                txPowerDbm = null;
            }
            if (txPowerDbm == null) {
                txPowerDbm = existing != null ? existing.txPowerDbm : null;
            }
        } else {
            txPowerDbm = existing != null ? existing.txPowerDbm : null;
        }
        ScanRecord advertData = result.getScanRecord();
        BleAdvertInfo advertInfo;
        if (advertData == null) {
            // With no scan record, every decoded field is null, so the emptiness check further
            // down replaces this with the earlier record's advertisement data.
            advertInfo = new BleAdvertInfo(null, null, null, null, null, null, null, null, null, 1023);
        } else {
            int flags = advertData.getAdvertiseFlags();
            // Android returns -1 when the flags are absent; negative values become null.
            Integer advertiseFlags = flags >= 0 ? Integer.valueOf(flags) : null;
            List<ParcelUuid> serviceUuids = advertData.getServiceUuids();
            List uuidList;
            if (serviceUuids != null && !serviceUuids.isEmpty()) {
                ArrayList uuidEntries = new ArrayList(serviceUuids.size());
                for (ParcelUuid uuid : serviceUuids) {
                    // Each UUID keeps its full lowercase form plus a short form; the name is
                    // looked up first in serviceNames by the short form, then in
                    // customServiceNames by the full form, and may stay null.
                    String fullUuid = uuid.getUuid().toString().toLowerCase(Locale.ROOT);
                    String shortUuid = BleAssignedNumbers.shortUuid(uuid);
                    String serviceName = shortUuid != null && BleAssignedNumbers.serviceNames.get(shortUuid) != null
                            ? (String) BleAssignedNumbers.serviceNames.get(shortUuid)
                            : (String) BleAssignedNumbers.customServiceNames.get(fullUuid);
                    uuidEntries.add(new ServiceUuidEntry(fullUuid, shortUuid, serviceName));
                }
                // Entries are sorted with EntryComparator, so their order does not depend on the
                // order in the advertisement.
                uuidList = CollectionsKt.sortedWith(uuidEntries, new EntryComparator(0));
            } else {
                uuidList = CollectionsKt.emptyList();
            }
            // Both lists collect entries across all manufacturer records of this advertisement.
            ArrayList manufacturers = new ArrayList();
            ArrayList appleContinuity = new ArrayList();
            SparseArray<byte[]> manufacturerData = advertData.getManufacturerSpecificData();
            IBeaconInfo iBeacon;
            SwiftPairInfo swiftPair;
            TrackerType tracker;
            if (manufacturerData != null) {
                int size = manufacturerData.size();
                // Swift Pair, iBeacon and tracker start null; for Swift Pair and iBeacon a later
                // record replaces an earlier one, while the tracker keeps the first value set.
                swiftPair = null;
                iBeacon = null;
                tracker = null;
                for (int index = 0; index < size; index++) {
                    int companyId = manufacturerData.keyAt(index);
                    byte[] data = manufacturerData.valueAt(index);
                    // Entries without a payload are skipped entirely, not even listed.
                    if (data == null) {
                        continue;
                    }
                    String companyName = (String) BleAssignedNumbers.companyNames.get(companyId);
                    if (companyName == null) {
                        // Unknown company IDs get a four-digit uppercase hex label, e.g. 300 gives
                        // "Hersteller 0x012C".
                        String hexId = String.format("%04x", companyId).toUpperCase(Locale.ROOT);
                        companyName = "Hersteller 0x".concat(hexId);
                    }
                    // Every record is listed with its raw hex payload, whether or not it is
                    // decoded further below.
                    manufacturers.add(new ManufacturerEntry(companyId, companyName, BleAssignedNumbers.toHexString(data)));
                    if (companyId == 6) {
                        // Microsoft Swift Pair: first byte selects the version, the name starts at offset 6
                        swiftPair = null;
                        if (data.length != 0) {
                            int versionByte = data[0] & 0xff;
                            String version = null;
                            // Only version bytes 0 and 3 are accepted; any other value produces no
                            // SwiftPairInfo.
                            if (versionByte == 0) {
                                version = "v2";
                            } else if (versionByte == 3) {
                                version = "v1";
                            }
                            if (version != null) {
                                String swiftName;
                                try {
                                    // The start is min(6, length), so a short payload gives an
                                    // empty range instead of an exception; e.g. length 4 gives
                                    // start 4, empty name bytes, and then a null name.
                                    int start = data.length;
                                    if (6 <= start) {
                                        start = 6;
                                    }
                                    byte[] nameBytes = ArraysKt.copyOfRange(data, start, data.length);
                                    // The bytes are decoded as UTF-8, trimmed, and cut at the
                                    // first NUL; substringBefore returns the whole string when
                                    // there is no NUL.
                                    String candidate = StringsKt.substringBefore(
                                            StringsKt.trim((CharSequence) new String(nameBytes, StandardCharsets.UTF_8)).toString(),
                                            '\0', StringsKt.trim((CharSequence) new String(nameBytes, StandardCharsets.UTF_8)).toString());
                                    swiftName = candidate;
                                    int nameLength = candidate.length();
                                    // A name is kept only if it has 1 to 40 characters and none of
                                    // them is below space or equal to 0x7F; characters above 0x7F
                                    // pass.
                                    if (1 <= nameLength && nameLength < 41) {
                                        for (int pos = 0; pos < candidate.length(); pos++) {
                                            char charAt = candidate.charAt(pos);
                                            // reject ASCII control characters
                                            if ((' ' > charAt || charAt >= '\u007f') && charAt <= '\u007f') {
                                                swiftName = null;
                                                break;
                                            }
                                        }
                                    } else {
                                        swiftName = null;
                                    }
                                } catch (Throwable e) {
                                    // A decoding error only drops the name; the version is still
                                    // reported.
                                    swiftName = null;
                                }
                                // SwiftPairInfo is created even when the name was rejected,
                                // carrying a null name.
                                swiftPair = new SwiftPairInfo(version, swiftName);
                            }
                        }
                    } else if (companyId == 76) {
                        // Apple continuity data: a sequence of type/length/value entries
                        ArrayList appleItems = new ArrayList();
                        // Set once any entry has type 18; it marks the device as a Find My tracker
                        // after the loop.
                        boolean offlineFinding = false;
                        int pos = 0;
                        IBeaconInfo parsedBeacon = null;
                        while (true) {
                            // Each entry is a type byte, a length byte and a payload; the loop
                            // stops once fewer than two bytes are left for a header.
                            int lengthPos = pos + 1;
                            if (lengthPos >= data.length) {
                                break;
                            }
                            int type = data[pos] & 0xff;
                            int length = data[lengthPos] & 0xff;
                            pos += 2;
                            // A length that runs past the data is cut to the bytes that remain;
                            // e.g. data [0x10, 0x05, a, b, c] gives type 0x10 with payload a, b,
                            // c, and the loop then ends.
                            int end = pos + length;
                            if (end > data.length) {
                                end = data.length;
                            }
                            if (end > data.length) {
                                break;
                            }
                            byte[] payload = ArraysKt.copyOfRange(data, pos, end);
                            String typeName = (String) BleAssignedNumbers.continuityTypes.get(type);
                            if (typeName == null) {
                                // Unknown types get a two-digit uppercase hex label such as "Apple
                                // 0x1A".
                                String hexType = String.format("%02x", type).toUpperCase(Locale.ROOT);
                                typeName = "Apple 0x".concat(hexType);
                            }
                            appleItems.add(new AppleContinuityEntry(type, typeName, BleAssignedNumbers.toHexString(payload)));
                            // A type 2 entry with at least 21 payload bytes is read as an iBeacon:
                            // a 16-byte UUID, a big-endian major and minor, and one measured-power
                            // byte.
                            if (type == 2 && payload.length >= 21) {
                                byte[] uuidBytes = ArraysKt.copyOfRange(payload, 0, 16);
                                String beaconUuid;
                                if (uuidBytes.length < 16) {
                                    beaconUuid = BleAssignedNumbers.toHexString(uuidBytes);
                                } else {
                                    String hex = BleAssignedNumbers.toHexString(uuidBytes);
                                    // The UUID hex is split into the usual 8-4-4-4-12 groups.
                                    beaconUuid = hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-"
                                            + hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-"
                                            + hex.substring(20, 32);
                                }
                                // Big-endian, e.g. bytes 0x01 0x02 give 258.
                                int major = (payload[16] & 0xff) << 8 | payload[17] & 0xff;
                                int minor = (payload[18] & 0xff) << 8 | payload[19] & 0xff;
                                // Kept as a signed byte, so 0xC5 reads as -59.
                                byte measuredPower = payload[20];
                                parsedBeacon = new IBeaconInfo(beaconUuid, major, minor, measuredPower);
                            }
                            if (type == 18) {
                                offlineFinding = true;
                            }
                            // Jump past this payload to the next entry's type byte.
                            pos = end;
                        }
                        CollectionsKt.addAll(appleContinuity, appleItems);
                        // If several entries parse as iBeacons, the last one wins.
                        if (parsedBeacon != null) {
                            iBeacon = parsedBeacon;
                        }
                        // A tracker already set by an earlier record is not overwritten.
                        if (offlineFinding && tracker == null) {
                            tracker = TrackerType.FIND_MY;
                        }
                    }
                }
            } else {
                iBeacon = null;
                tracker = null;
                swiftPair = null;
            }
            Map<ParcelUuid, byte[]> serviceData = advertData.getServiceData();
            EddystoneInfo eddystone;
            FastPairInfo fastPair;
            if (serviceData != null) {
                eddystone = null;
                fastPair = null;
                for (Map.Entry<ParcelUuid, byte[]> entry : serviceData.entrySet()) {
                    ParcelUuid key = entry.getKey();
                    byte[] value = entry.getValue();
                    String shortUuid = BleAssignedNumbers.shortUuid(key);
                    // Service data keys without a short UUID form are ignored.
                    if (shortUuid == null) {
                        continue;
                    }
                    switch (shortUuid) {
                        case "fd5a":
                            // In the tracker cases a tracker already set is kept, so a Find My
                            // result from manufacturer data is not replaced by TILE.
                            if (tracker == null) {
                                tracker = TrackerType.FIND_MY;
                            }
                            break;
                        case "fe2c":
                            // The first three bytes are stored as hex; a shorter payload resets
                            // fastPair to null, clearing any earlier value.
                            if (value.length >= 3) {
                                fastPair = new FastPairInfo(BleAssignedNumbers.toHexString(ArraysKt.copyOfRange(value, 0, 3)));
                            } else {
                                fastPair = null;
                            }
                            break;
                        case "feaa":
                            // Reset on each such entry, so an unrecognised frame clears an earlier
                            // Eddystone result.
                            eddystone = null;
                            if (value.length != 0) {
                                int frameType = value[0] & 0xff;
                                if (frameType == 0) {
                                    // Frame type 0 needs 18 bytes: bytes 2 to 11 and 12 to 17
                                    // become two hex groups joined by " / ".
                                    if (value.length >= 18) {
                                        String uid = BleAssignedNumbers.toHexString(ArraysKt.copyOfRange(value, 2, 12)) + " / "
                                                + BleAssignedNumbers.toHexString(ArraysKt.copyOfRange(value, 12, 18));
                                        eddystone = new EddystoneInfo("UID", uid);
                                    }
                                } else if (frameType == 16) {
                                    if (value.length >= 4) {
                                        // The scheme byte at index 2 selects one of four prefixes;
                                        // any other value gives an empty prefix.
                                        int scheme = value[2] & 0xff;
                                        String prefix = scheme != 0
                                                ? scheme != 1 ? scheme != 2 ? scheme != 3 ? "" : "https://" : "http://" : "https://www."
                                                : "http://www.";
                                        StringBuilder builder = new StringBuilder(prefix);
                                        int valueLength = value.length;
                                        for (int pos = 3; pos < valueLength; pos++) {
                                            int code = value[pos] & 0xff;
                                            builder.append(code == 0 ? ".com/"
                                                    : code == 1 ? ".org/"
                                                    : code == 2 ? ".edu/"
                                                    : code == 3 ? ".net/"
                                                    : code == 4 ? ".info/"
                                                    : code == 5 ? ".biz/"
                                                    : code == 6 ? ".gov/"
                                                    : code == 7 ? ".com"
                                                    : code == 8 ? ".org"
                                                    : code == 9 ? ".edu"
                                                    : code == 10 ? ".net"
                                                    : code == 11 ? ".info"
                                                    : code == 12 ? ".biz"
                                                    : code == 13 ? ".gov"
                                                    : 32 <= code && code < 127 ? String.valueOf((char) code) : "");
                                        }
                                        eddystone = new EddystoneInfo("URL", builder.toString());
                                    }
                                } else if (frameType == 32) {
                                    // This frame is not decoded; only the number of bytes after
                                    // the frame type byte is reported.
                                    eddystone = new EddystoneInfo("TLM",
                                            "Telemetrie (" + (value.length - 1) + " bytes)");
                                } else if (frameType == 48 && value.length >= 2) {
                                    // Hex from index 2 onward; a two-byte value yields an empty
                                    // hex string.
                                    eddystone = new EddystoneInfo("EID",
                                            BleAssignedNumbers.toHexString(ArraysKt.copyOfRange(value, 2, value.length)));
                                }
                            }
                            break;
                        case "feed":
                            if (tracker == null) {
                                tracker = TrackerType.TILE;
                            }
                            break;
                        default:
                            break;
                    }
                }
            } else {
                eddystone = null;
                fastPair = null;
            }
            advertInfo = new BleAdvertInfo(advertiseFlags, uuidList, manufacturers, tracker, iBeacon, eddystone,
                    appleContinuity, swiftPair, fastPair, 512);
        }
        // When nothing at all was decoded, the earlier record's advertisement data is kept, or
        // null if there is none.
        if (advertInfo.advertiseFlags == null && advertInfo.serviceUuids.isEmpty() && advertInfo.manufacturers.isEmpty()
                && advertInfo.tracker == null && advertInfo.iBeacon == null && advertInfo.eddystone == null
                && advertInfo.appleContinuity.isEmpty() && advertInfo.swiftPair == null && advertInfo.fastPair == null) {
            advertInfo = existing != null ? existing.advert : null;
        }
        BleAdvertInfo advert;
        if (advertInfo != null) {
            Boolean advertConnectable;
            try {
                // Any failure reading the connectable flag leaves it null, so the advertisement's
                // own earlier value is used instead.
                advertConnectable = result.isConnectable();
            } catch (Throwable e) {
                advertConnectable = null;
            }
            Boolean connectable = advertConnectable == null ? advertInfo.connectable : advertConnectable;
            // Rebuilt with every decoded field copied and only the connectable flag replaced.
            advert = new BleAdvertInfo(advertInfo.advertiseFlags, advertInfo.serviceUuids,
                    advertInfo.manufacturers, advertInfo.tracker, advertInfo.iBeacon, advertInfo.eddystone,
                    advertInfo.appleContinuity, advertInfo.swiftPair, advertInfo.fastPair, connectable);
        } else {
            advert = null;
        }
        int rssi = result.getRssi();
        // Wall-clock milliseconds of this sighting, stored as the record's timestamp.
        long now = System.currentTimeMillis();
        Boolean deviceConnectable;
        try {
            deviceConnectable = result.isConnectable();
        } catch (Throwable e) {
            deviceConnectable = null;
        }
        if (deviceConnectable == null) {
            // Falls back to the earlier record's flag, and stays null for a device seen for the
            // first time.
            deviceConnectable = existing != null ? existing.isConnectable : null;
        }
        // The new record fully replaces the old one, which is why every field above was merged
        // with the earlier values first.
        this.scanner.foundDevices.put(bleMac, new BtDevice(bleMac, bestName, rssi, cls, now, resolution.vendor, resolution.isRandomMac,
                txPowerDbm, deviceConnectable, advert));
        // Called after every single result, including each entry of a batch.
        this.scanner.publishDevices();
    }

    @Override
    public void onBatchScanResults(List<ScanResult> results) {
        Iterator it = results.iterator();
        while (it.hasNext()) {
            ScanResult res = (ScanResult) it.next();
            // Each batched result goes through the single-result path with callback type 0.
            onScanResult(0, res);
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // The error code is not inspected; any failure only marks scanning as stopped.
        this.scanner.scanningState.setValue(Boolean.FALSE);
    }
}
