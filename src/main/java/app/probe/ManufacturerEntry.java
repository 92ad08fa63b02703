package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value type. Equality and hash cover id, name and hex payload together, so two entries
 * with the same id but different payloads are unequal.
 */
public final class ManufacturerEntry {
    public final int companyId;
    public final String companyName;
    public final String payloadHex;

    public ManufacturerEntry(int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "companyName");
        Intrinsics.checkNotNullParameter(str2, "payloadHex");
        this.companyId = i;
        this.companyName = str;
        this.payloadHex = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManufacturerEntry)) {
            return false;
        }
        ManufacturerEntry manufacturerEntry = (ManufacturerEntry) obj;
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
        // Fields are folded with factor 31 in declaration order; e.g. companyId 1 contributes 31
        // before the name hash is added.
        return this.payloadHex.hashCode() + ((this.companyName.hashCode() + (Integer.hashCode(this.companyId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ManufacturerEntry(companyId=" + this.companyId + ", companyName=" + this.companyName + ", payloadHex=" + this.payloadHex + ')';
    }
}
