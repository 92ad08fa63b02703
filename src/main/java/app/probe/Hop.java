/*
 * Immutable value holding an int TTL, a nullable IP string, a nullable round-trip time in
 * milliseconds and a reached-destination flag. equals, hashCode and toString work on all four
 * fields in declaration order, so two instances with the same values are interchangeable as map
 * keys or set members.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class Hop {
    public final int ttl;
    public final String ip;
    public final Long rttMs;
    public final boolean reachedDest;

    public Hop(int ttl, String ip, Long rttMs, boolean reachedDest) {
        this.ttl = ttl;
        this.ip = ip;
        this.rttMs = rttMs;
        this.reachedDest = reachedDest;
    }

    /**
     * Fields are compared one by one; Intrinsics.areEqual makes two null ip or rttMs values count
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Hop)) {
            return false;
        }
        Hop hop = (Hop) other;
        if (this.ttl != hop.ttl) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, hop.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rttMs, hop.rttMs)) {
            return false;
        }
        if (this.reachedDest != hop.reachedDest) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null ip or rttMs contributes 0 to the fold, so hops with no address or no timing hash
        // consistently with equals.
        int ttlHash = Integer.hashCode(this.ttl);
        String str = this.ip;
        int ipHash = 0;
        if (str != null) {
            ipHash = str.hashCode();
        }
        Long l = this.rttMs;
        int rttHash = 0;
        if (l != null) {
            rttHash = l.hashCode();
        }
        return Boolean.hashCode(this.reachedDest) + (((ttlHash * 31 + ipHash) * 31 + rttHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Hop(ttl=");
        sb.append(this.ttl);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", rttMs=");
        sb.append(this.rttMs);
        sb.append(", reachedDest=");
        sb.append(this.reachedDest);
        sb.append(')');
        return sb.toString();
    }
}
