/*
 * Immutable value pairing a PortalState with an optional HTTP status code, portal URL and latency
 * in milliseconds, each null when absent. equals and hashCode cover all four fields, so results
 * compare by content.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class PortalResult {
    /**
     * Hashed without a null guard, so hashCode needs state to be non-null.
     */
    public final PortalState state;
    public final Integer httpStatus;
    public final String portalUrl;
    public final Long latencyMs;

    public PortalResult(PortalState state, Integer httpStatus, String portalUrl, Long latencyMs) {
        this.state = state;
        this.httpStatus = httpStatus;
        this.portalUrl = portalUrl;
        this.latencyMs = latencyMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortalResult)) {
            return false;
        }
        // PortalState constants are singletons, so a reference comparison is the correct equality
        // test for this field.
        if (this.state != ((PortalResult) other).state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.httpStatus, ((PortalResult) other).httpStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portalUrl, ((PortalResult) other).portalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latencyMs, ((PortalResult) other).latencyMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null optional field adds 0. A result with only a state therefore hashes to
        // stateHash * 29791, which is 31 cubed.
        int stateHash = this.state.hashCode();
        Integer num = this.httpStatus;
        int statusHash = 0;
        if (num != null) {
            statusHash = num.hashCode();
        }
        String s1 = this.portalUrl;
        int urlHash = 0;
        if (s1 != null) {
            urlHash = s1.hashCode();
        }
        Long l2 = this.latencyMs;
        int latencyHash = 0;
        if (l2 != null) {
            latencyHash = l2.hashCode();
        }
        return ((stateHash * 31 + statusHash) * 31 + urlHash) * 31 + latencyHash;
    }

    @Override
    public final String toString() {
        // Absent fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("PortalResult(state=");
        sb.append(this.state);
        sb.append(", httpStatus=");
        sb.append(this.httpStatus);
        sb.append(", portalUrl=");
        sb.append(this.portalUrl);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(')');
        return sb.toString();
    }
}
