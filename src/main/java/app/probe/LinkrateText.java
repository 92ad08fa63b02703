package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Wi-Fi link rate readout split into its numeric value and its unit.
 */
public final class LinkrateText {
    public final String value;
    public final String unit;

    /**
     * Only value is passed to the check; a null unit hashes as 0, as equals accepts it.
     */
    public LinkrateText(String value, String unit) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkrateText)) {
            return false;
        }
        LinkrateText other = (LinkrateText) o;
        String str = other.value;
        if (!Intrinsics.areEqual(this.value, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.unit == null ? 0 : this.unit.hashCode()) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LinkrateText(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
