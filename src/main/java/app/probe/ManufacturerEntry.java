/*
 * Immutable value for one manufacturer data record: an int company id, a company name and the
 * payload as a hex string. The constructor requires both strings to be non-null. All three fields
 * take part in equals, hashCode and toString.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class ManufacturerEntry {
    public final int companyId;
    public final String companyName;
    public final String payloadHex;

    public ManufacturerEntry(int companyId, String companyName, String payloadHex) {
        // Both strings are checked here so that hashCode can use them unguarded.
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(payloadHex, "payloadHex");
        this.companyId = companyId;
        this.companyName = companyName;
        this.payloadHex = payloadHex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManufacturerEntry)) {
            return false;
        }
        ManufacturerEntry manufacturerEntry = (ManufacturerEntry) other;
        if (this.companyId != manufacturerEntry.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyName, manufacturerEntry.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payloadHex, manufacturerEntry.payloadHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual fold written inside-out: ((companyId*31 + companyName)*31) + payloadHex.
        return this.payloadHex.hashCode() + ((this.companyName.hashCode() + (Integer.hashCode(this.companyId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // payloadHex is printed exactly as stored, without reformatting.
        return "ManufacturerEntry(companyId=" + this.companyId + ", companyName=" + this.companyName + ", payloadHex=" + this.payloadHex + ')';
    }
}
