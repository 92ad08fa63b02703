/*
 * Value record of the descriptive fields read from a UPnP device description; all five are
 * nullable strings compared by value.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class UpnpDeviceInfo {
    public final String friendlyName;
    public final String manufacturer;
    public final String modelName;
    public final String modelNumber;
    public final String deviceType;

    public UpnpDeviceInfo(String friendlyName, String manufacturer, String modelName, String modelNumber, String deviceType) {
        this.friendlyName = friendlyName;
        this.manufacturer = manufacturer;
        this.modelName = modelName;
        this.modelNumber = modelNumber;
        this.deviceType = deviceType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpnpDeviceInfo)) {
            return false;
        }
        UpnpDeviceInfo upnpDeviceInfo = (UpnpDeviceInfo) other;
        // Every field is compared with Intrinsics.areEqual, so two nulls count as equal and a null
        // never throws.
        return Intrinsics.areEqual(this.friendlyName, upnpDeviceInfo.friendlyName) && Intrinsics.areEqual(this.manufacturer, upnpDeviceInfo.manufacturer) && Intrinsics.areEqual(this.modelName, upnpDeviceInfo.modelName) && Intrinsics.areEqual(this.modelNumber, upnpDeviceInfo.modelNumber) && Intrinsics.areEqual(this.deviceType, upnpDeviceInfo.deviceType);
    }

    public int hashCode() {
        String str = this.friendlyName;
        int deviceTypeHash = 0;
        // Combines the field hashes in declared order with a multiplier of 31, each null field
        // contributing 0; an instance with every field null therefore hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.manufacturer;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.modelName;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.modelNumber;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.deviceType;
        if (str5 != null) {
            deviceTypeHash = str5.hashCode();
        }
        return iHashCode4 + deviceTypeHash;
    }

    public String toString() {
        return "UpnpDeviceInfo(friendlyName=" + this.friendlyName + ", manufacturer=" + this.manufacturer + ", modelName=" + this.modelName + ", modelNumber=" + this.modelNumber + ", deviceType=" + this.deviceType + ')';
    }
}
