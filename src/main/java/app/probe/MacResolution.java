/*
 * Immutable value holding an optional vendor and two flags, with equality, hashing and text form
 * built over all three fields. EMPTY is the instance with no vendor and both flags false.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class MacResolution {

    public MacResolution(String vendor, boolean isRandomMac, boolean isMulticast) {
        this.vendor = vendor;
        this.isRandomMac = isRandomMac;
        this.isMulticast = isMulticast;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives true at once; otherwise the other object must be a MacResolution that
        // matches on all three fields, and a null vendor is compared safely.
        if (this != other) {
            return (other instanceof MacResolution)
                && Intrinsics.areEqual(this.vendor, ((MacResolution) other).vendor)
                && this.isRandomMac == ((MacResolution) other).isRandomMac
                && this.isMulticast == ((MacResolution) other).isMulticast;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.vendor;
        // Folds vendor, isRandomMac and isMulticast in that order with factor 31, counting a null
        // vendor as 0, so equal objects always hash equally.
        return Boolean.hashCode(this.isMulticast)
            + ((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.isRandomMac)) * 31;
    }

    @Override
    public final String toString() {
        return "MacResolution(vendor=" + this.vendor
            + ", isRandomMac=" + this.isRandomMac
            + ", isMulticast=" + this.isMulticast + ")";
    }

    public final String vendor;
    public final boolean isRandomMac;
    public final boolean isMulticast;

    public static final MacResolutionCompanion Companion = new MacResolutionCompanion();

    public static final MacResolution EMPTY = new MacResolution(null, false, false);
}
