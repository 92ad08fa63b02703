/*
 * Immutable value for one advertised service UUID: the full uuid, an optional short hex form and
 * an optional label. EntryComparator mode 0 sorts these entries so that labelled ones come first.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceUuidEntry {
    public final String uuid;
    public final String shortHex;
    public final String label;

    public ServiceUuidEntry(String uuid, String shortHex, String label) {
        this.uuid = uuid;
        this.shortHex = shortHex;
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServiceUuidEntry)) {
            return false;
        } else {
            ServiceUuidEntry entry = (ServiceUuidEntry)other;
            if (!Intrinsics.areEqual(this.uuid, entry.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shortHex, entry.shortHex)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.label, entry.label);
            }
        }
    }

    /**
     * shortHex and label each add 0 when null, so an entry with neither hashes to uuid.hashCode()
     * * 961.
     */
    public int hashCode() {
        int result = this.uuid.hashCode();
        result = result * 31 + (this.shortHex == null ? 0 : this.shortHex.hashCode());
        result = result * 31 + (this.label == null ? 0 : this.label.hashCode());
        return result;
    }

    public String toString() {
        return "ServiceUuidEntry(uuid=" + this.uuid + ", shortHex=" + this.shortHex + ", label=" + this.label + ")";
    }
}
