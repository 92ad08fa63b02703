/*
 * Immutable record of one scanned Bluetooth LE device with value-based equality. displayName picks
 * the best label from the advertisement data and falls back to the vendor, and hasTracker reports
 * whether the advertisement was classed as a tracker.
 */
package app.probe;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BtDevice {
    public final String address;
    public final BleAdvertInfo advert;
    public final String deviceClass;
    public final boolean isRandomMac;
    public final Boolean isConnectable;
    public final long lastSeenMs;
    public final String name;
    public final int rssi;
    public final Integer txPowerDbm;
    public final String vendor;

    public BtDevice(String address, String name, int rssi, String deviceClass, long lastSeenMs, String vendor, boolean isRandomMac, Integer txPowerDbm, Boolean isConnectable, BleAdvertInfo advert) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
        this.deviceClass = deviceClass;
        this.lastSeenMs = lastSeenMs;
        this.vendor = vendor;
        this.isRandomMac = isRandomMac;
        this.txPowerDbm = txPowerDbm;
        this.isConnectable = isConnectable;
        this.advert = advert;
    }

    /**
     * Returns the first label available, in order: the tracker type's label, then for a random MAC
     * the first listed manufacturer's company name, then vendor, which may be null. Example: a
     * random-MAC device with no tracker whose first manufacturer entry names a company returns
     * that name even if vendor is set; a device with a public MAC and no tracker returns vendor
     * directly.
     */
    public final String displayName() {
        BleAdvertInfo bleAdvertInfo = this.advert;
        TrackerType trackerType = bleAdvertInfo != null ? bleAdvertInfo.tracker : null;
        String trackerLabel = trackerType != null ? trackerType.label : null;
        if (trackerLabel != null) {
            return trackerLabel;
        }
        if (this.isRandomMac && bleAdvertInfo != null) {
            List list = bleAdvertInfo.manufacturers;
            // A null or empty manufacturers list, or a first entry without a company name, falls
            // through to vendor; later entries are never checked.
            ManufacturerEntry manufacturerEntry = list != null ? (ManufacturerEntry) CollectionsKt.firstOrNull(list) : null;
            String companyName = manufacturerEntry != null ? manufacturerEntry.companyName : null;
            if (companyName != null) {
                return companyName;
            }
        }
        return this.vendor;
    }

    public final boolean hasTracker() {
        BleAdvertInfo bleAdvertInfo = this.advert;
        return (bleAdvertInfo != null ? bleAdvertInfo.tracker : null) != null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BtDevice)) {
            return false;
        }
        BtDevice btDevice = (BtDevice) other;
        // address, name and deviceClass are dereferenced on this side, so they must be non-null
        // here; the nullable fields are compared null-safely with areEqual.
        return this.address.equals(btDevice.address) && this.name.equals(btDevice.name) && this.rssi == btDevice.rssi && this.deviceClass.equals(btDevice.deviceClass) && this.lastSeenMs == btDevice.lastSeenMs && Intrinsics.areEqual(this.vendor, btDevice.vendor) && this.isRandomMac == btDevice.isRandomMac && Intrinsics.areEqual(this.txPowerDbm, btDevice.txPowerDbm) && Intrinsics.areEqual(this.isConnectable, btDevice.isConnectable) && Intrinsics.areEqual(this.advert, btDevice.advert);
    }

    public int hashCode() {
        int iHashCode = this.address.hashCode() * 31;
        int iHashCode2 = (this.name.hashCode() + iHashCode) * 31;
        // A constant true hash is folded in after rssi, matching the fixed isLe=true in toString;
        // it has no field and takes no part in equals.
        int rssiAndLeHash = ((iHashCode2 + Integer.hashCode(this.rssi)) * 31 + Boolean.hashCode(true)) * 31;
        int lastSeenHash = ((this.deviceClass.hashCode() + rssiAndLeHash) * 31 + Long.hashCode(this.lastSeenMs)) * 31;
        String str = this.vendor;
        int randomMacHash = ((lastSeenHash + (str == null ? 0 : str.hashCode())) * 31 + Boolean.hashCode(this.isRandomMac)) * 31;
        Integer num = this.txPowerDbm;
        int iHashCode3 = (randomMacHash + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.isConnectable;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        BleAdvertInfo bleAdvertInfo = this.advert;
        return iHashCode4 + (bleAdvertInfo != null ? bleAdvertInfo.hashCode() : 0);
    }

    public String toString() {
        return "BtDevice(address=" + this.address + ", name=" + this.name + ", rssi=" + this.rssi + ", isLe=true, deviceClass=" + this.deviceClass + ", lastSeenMs=" + this.lastSeenMs + ", vendor=" + this.vendor + ", isRandomMac=" + this.isRandomMac + ", txPowerDbm=" + this.txPowerDbm + ", isConnectable=" + this.isConnectable + ", advert=" + this.advert + ')';
    }
}
