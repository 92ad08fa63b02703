/*
 * Immutable value made of a UUID string, two int identifiers named major and minor, and a measured
 * power int. The constructor rejects a null uuid, and equals and hashCode rely on that. All four
 * fields take part in equality, so beacons that differ only in measuredPower are distinct.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class IBeaconInfo {
    public final String uuid;
    public final int major;
    public final int minor;
    public final int measuredPower;

    public IBeaconInfo(String uuid, int major, int minor, int measuredPower) {
        // Intrinsics throws here on a null uuid, which is why hashCode can call uuid.hashCode()
        // without a guard.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.measuredPower = measuredPower;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IBeaconInfo)) {
            return false;
        }
        // uuid is compared as a plain string, so the same identifier written in different letter
        // case makes two beacons unequal.
        if (!Intrinsics.areEqual(this.uuid, ((IBeaconInfo) other).uuid)) {
            return false;
        }
        if (this.major != ((IBeaconInfo) other).major) {
            return false;
        }
        if (this.minor != ((IBeaconInfo) other).minor) {
            return false;
        }
        if (this.measuredPower != ((IBeaconInfo) other).measuredPower) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field and multiplies by 31, and measuredPower is added last
        // without a multiply. This gives ((uuid*31 + major)*31 + minor)*31 + measuredPower.
        int uuidHash = this.uuid.hashCode() * 31;
        int majorHash = (uuidHash + Integer.hashCode(this.major)) * 31;
        int minorHash = (majorHash + Integer.hashCode(this.minor)) * 31;
        return Integer.hashCode(this.measuredPower) + minorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IBeaconInfo(uuid=");
        sb.append(this.uuid);
        sb.append(", major=");
        sb.append(this.major);
        sb.append(", minor=");
        sb.append(this.minor);
        sb.append(", measuredPower=");
        sb.append(this.measuredPower);
        sb.append(')');
        return sb.toString();
    }
}
