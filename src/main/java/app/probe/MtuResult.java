/*
 * Immutable outcome of a size search, as MtuSearchCoroutine returns it: mtu is the largest size
 * that passed, and probed counts the ping attempts made.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class MtuResult {
    /**
     * null when no size in the searched range got through.
     */
    public final Integer mtu;
    public final int probed;

    public MtuResult(Integer mtu, int probed) {
        this.mtu = mtu;
        this.probed = probed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MtuResult)) {
            return false;
        }
        MtuResult mtuResult = (MtuResult) object;
        if (!Intrinsics.areEqual(this.mtu, mtuResult.mtu)) {
            return false;
        }
        if (this.probed != mtuResult.probed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer num = this.mtu;
        int mtuHash = 0;
        if (num != null) {
            mtuHash = num.hashCode();
        }
        // A null mtu contributes 0, so the hash is then just the hash of probed.
        return Integer.hashCode(this.probed) + (mtuHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MtuResult(mtu=");
        sb.append(this.mtu);
        sb.append(", probed=");
        sb.append(this.probed);
        sb.append(')');
        return sb.toString();
    }
}
