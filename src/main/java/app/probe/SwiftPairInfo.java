/*
 * Immutable pair of a required variant string and an optional display name, compared and hashed
 * over both fields.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class SwiftPairInfo {
    public final String variant;
    public final String displayName;

    public SwiftPairInfo(String variant, String displayName) {
        this.variant = variant;
        this.displayName = displayName;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SwiftPairInfo)) {
            return false;
        } else {
            SwiftPairInfo info = (SwiftPairInfo)other;
            if (!Intrinsics.areEqual(this.variant, info.variant)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.displayName, info.displayName);
            }
        }
    }

    /**
     * variant must be non-null here. A null displayName adds 0, so the hash then equals
     * variant.hashCode() * 31.
     */
    public int hashCode() {
        int result = this.variant.hashCode();
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        return result;
    }

    public String toString() {
        return "SwiftPairInfo(variant=" + this.variant + ", displayName=" + this.displayName + ")";
    }
}
