/*
 * Bundles everything decoded from one BLE advertisement into one immutable value: flags, service
 * UUIDs, manufacturer entries, optional tracker, iBeacon, Eddystone, Swift Pair and Fast Pair
 * results, the Apple continuity list and a connectable flag. The masked constructor fills omitted
 * arguments with defaults and forwards to the full constructor, which is the only one that assigns
 * fields. equals covers every field.
 */
package app.probe;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class BleAdvertInfo {
    public final Integer advertiseFlags;
    public final List serviceUuids;
    public final List manufacturers;
    public final TrackerType tracker;
    public final IBeaconInfo iBeacon;
    public final EddystoneInfo eddystone;
    public final List appleContinuity;
    public final SwiftPairInfo swiftPair;
    public final FastPairInfo fastPair;
    public final Boolean connectable;

    /** Jedes in {@code mask} gesetzte Bit ersetzt den zugehörigen Parameter durch seinen Standardwert. */
    public BleAdvertInfo(Integer advertiseFlags, List serviceUuids, ArrayList manufacturers, TrackerType tracker,
                         IBeaconInfo iBeacon, EddystoneInfo eddystone, ArrayList appleContinuity,
                         SwiftPairInfo swiftPair, FastPairInfo fastPair, int mask) {
        // Bits 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 stand for the nine parameters in
        // order. List parameters default to EmptyList and the others default to null. connectable
        // is null whatever the mask. Example: mask 0x1FE keeps only advertiseFlags and gives empty
        // lists and nulls for the rest.
        this((mask & 1) != 0 ? null : advertiseFlags,
                (mask & 2) != 0 ? EmptyList.INSTANCE : serviceUuids,
                (mask & 4) != 0 ? EmptyList.INSTANCE : manufacturers,
                (mask & 8) != 0 ? null : tracker,
                (mask & 0x10) != 0 ? null : iBeacon,
                (mask & 0x20) != 0 ? null : eddystone,
                (mask & 0x40) != 0 ? EmptyList.INSTANCE : appleContinuity,
                (mask & 0x80) != 0 ? null : swiftPair,
                (mask & 0x100) != 0 ? null : fastPair,
                (Boolean) null);
    }

    /**
     * serviceUuids, manufacturers and appleContinuity must be non-null and may be empty; every
     * other field may be null.
     */
    public BleAdvertInfo(Integer advertiseFlags, List serviceUuids, List manufacturers, TrackerType tracker,
                         IBeaconInfo iBeacon, EddystoneInfo eddystone, List appleContinuity,
                         SwiftPairInfo swiftPair, FastPairInfo fastPair, Boolean connectable) {
        Intrinsics.checkNotNullParameter(serviceUuids, "serviceUuids");
        Intrinsics.checkNotNullParameter(manufacturers, "manufacturers");
        Intrinsics.checkNotNullParameter(appleContinuity, "appleContinuity");
        this.advertiseFlags = advertiseFlags;
        this.serviceUuids = serviceUuids;
        this.manufacturers = manufacturers;
        this.tracker = tracker;
        this.iBeacon = iBeacon;
        this.eddystone = eddystone;
        this.appleContinuity = appleContinuity;
        this.swiftPair = swiftPair;
        this.fastPair = fastPair;
        this.connectable = connectable;
    }

    /**
     * Fields are compared in declaration order with null-safe equality, and tracker by reference.
     * Kotlin's EmptyList equals any empty list, so an info built with the masked defaults equals
     * one that carries empty ArrayLists.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BleAdvertInfo)) {
            return false;
        } else {
            BleAdvertInfo info = (BleAdvertInfo)other;
            if (!Intrinsics.areEqual(this.advertiseFlags, info.advertiseFlags)) {
                return false;
            } else if (!Intrinsics.areEqual(this.serviceUuids, info.serviceUuids)) {
                return false;
            } else if (!Intrinsics.areEqual(this.manufacturers, info.manufacturers)) {
                return false;
            } else if (this.tracker != info.tracker) {
                return false;
            } else if (!Intrinsics.areEqual(this.iBeacon, info.iBeacon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eddystone, info.eddystone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appleContinuity, info.appleContinuity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.swiftPair, info.swiftPair)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fastPair, info.fastPair)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.connectable, info.connectable);
            }
        }
    }

    /**
     * Each nullable field contributes 0 when null. fastPair adds only the hash of its modelIdHex,
     * not that of the whole object.
     */
    public int hashCode() {
        int result = (this.advertiseFlags == null ? 0 : this.advertiseFlags.hashCode()) * 31;
        result = (this.serviceUuids.hashCode() + result) * 31;
        result = (this.manufacturers.hashCode() + result) * 31;
        result = (result + (this.tracker == null ? 0 : this.tracker.hashCode())) * 31;
        result = (result + (this.iBeacon == null ? 0 : this.iBeacon.hashCode())) * 31;
        result = (result + (this.eddystone == null ? 0 : this.eddystone.hashCode())) * 31;
        result = (this.appleContinuity.hashCode() + result) * 31;
        result = (result + (this.swiftPair == null ? 0 : this.swiftPair.hashCode())) * 31;
        result = (result + (this.fastPair == null ? 0 : this.fastPair.modelIdHex.hashCode())) * 31;
        return result + (this.connectable != null ? this.connectable.hashCode() : 0);
    }

    public String toString() {
        return "BleAdvertInfo(advertiseFlags=" + this.advertiseFlags + ", serviceUuids=" + this.serviceUuids + ", manufacturers=" + this.manufacturers + ", tracker=" + this.tracker + ", iBeacon=" + this.iBeacon + ", eddystone=" + this.eddystone + ", appleContinuity=" + this.appleContinuity + ", swiftPair=" + this.swiftPair + ", fastPair=" + this.fastPair + ", connectable=" + this.connectable + ")";
    }
}
