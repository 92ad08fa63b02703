package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decoded Eddystone advertisement: the frame name plus a payload summary.
 */
public final class EddystoneInfo {
    public final String frame;
    public final String payload;

    /**
     * Only payload is passed to the check; a null frame hashes as 0, as equals accepts it.
     */
    public EddystoneInfo(String frame, String payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.frame = frame;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EddystoneInfo)) {
            return false;
        }
        EddystoneInfo other = (EddystoneInfo) o;
        String str = other.frame;
        if (!Intrinsics.areEqual(this.frame, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, keeping hashing consistent with
        // equality.
        return this.payload.hashCode() + ((this.frame == null ? 0 : this.frame.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EddystoneInfo(frame=" + this.frame + ", payload=" + this.payload + ")";
    }
}
