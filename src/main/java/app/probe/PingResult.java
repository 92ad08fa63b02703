/*
 * Holds the summary of one ping run and compares by all four fields.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ergebnis eines Ping.
 */
public final class PingResult {
    /**
     * null when no average is available; the failure fallback in LatencyProbe sets it null
     * alongside 100 percent loss and 0 received.
     */
    public final Long avgMs;
    public final int packetLossPercent;
    public final int received;
    public final int sent;

    /**
     * sent comes before received here, unlike the field declarations; both are plain ints, so
     * swapped arguments compile unnoticed.
     */
    public PingResult(Long avgMs, int packetLossPercent, int sent, int received) {
        this.avgMs = avgMs;
        this.packetLossPercent = packetLossPercent;
        this.sent = sent;
        this.received = received;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingResult)) {
            return false;
        }
        PingResult pingResult = (PingResult) other;
        if (!Intrinsics.areEqual(this.avgMs, pingResult.avgMs)) {
            return false;
        }
        if (this.packetLossPercent != pingResult.packetLossPercent) {
            return false;
        }
        if (this.sent != pingResult.sent) {
            return false;
        }
        return this.received == pingResult.received;
    }

    public final int hashCode() {
        Long l = this.avgMs;
        // A null average hashes as 0; the fold runs avgMs, loss, sent, received, matching the
        // equals order.
        return Integer.hashCode(this.received) + (((l == null ? 0 : l.hashCode()) * 31 + Integer.hashCode(this.packetLossPercent)) * 31 + Integer.hashCode(this.sent)) * 31;
    }

    public final String toString() {
        return "PingResult(avgMs=" + this.avgMs + ", packetLossPercent=" + this.packetLossPercent + ", sent=" + this.sent + ", received=" + this.received + ")";
    }
}
