/*
 * Wake-on-LAN outcome that carries a human-readable reason for the failure, compared by that
 * reason.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult implements WakeOnLanResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((FailedResult) other).reason);
    }

    public int hashCode() {
        // reason is dereferenced directly, so it must be non-null.
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
