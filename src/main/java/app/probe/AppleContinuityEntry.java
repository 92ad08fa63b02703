/*
 * Immutable value for one decoded entry: a numeric type, its name and its payload as a hex string.
 * It is compared and hashed over all three fields.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class AppleContinuityEntry {
    public final int type;
    public final String typeName;
    public final String payloadHex;

    /**
     * Both strings are required; a null typeName or payloadHex is rejected before any field is
     * assigned.
     */
    public AppleContinuityEntry(int type, String typeName, String payloadHex) {
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        Intrinsics.checkNotNullParameter(payloadHex, "payloadHex");
        this.type = type;
        this.typeName = typeName;
        this.payloadHex = payloadHex;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppleContinuityEntry)) {
            return false;
        } else {
            AppleContinuityEntry entry = (AppleContinuityEntry)other;
            if (this.type != entry.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.typeName, entry.typeName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.payloadHex, entry.payloadHex);
            }
        }
    }

    /**
     * Integer.hashCode returns type itself, so the result is (type * 31 + typeName hash) * 31 +
     * payloadHex hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.type) * 31;
        result = (this.typeName.hashCode() + result) * 31;
        return this.payloadHex.hashCode() + result;
    }

    public String toString() {
        return "AppleContinuityEntry(type=" + this.type + ", typeName=" + this.typeName + ", payloadHex=" + this.payloadHex + ")";
    }
}
