/*
 * Value holder for a Fast Pair model id as a hex string. Two instances are equal exactly when
 * their strings match, and the hash is that string's hash.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Google Fast Pair service-data packet.
 */
public final class FastPairInfo {
    public final String modelIdHex;

    public FastPairInfo(String modelIdHex) {
        // A null id is rejected here, so equals and hashCode can dereference it without checks.
        Intrinsics.checkNotNullParameter(modelIdHex, "modelIdHex");
        this.modelIdHex = modelIdHex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FastPairInfo)) {
            return false;
        }
        FastPairInfo other = (FastPairInfo) o;
        if (!Intrinsics.areEqual(this.modelIdHex, other.modelIdHex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modelIdHex.hashCode();
    }

    @Override
    public final String toString() {
        return "FastPairInfo(modelIdHex=" + this.modelIdHex + ")";
    }
}
