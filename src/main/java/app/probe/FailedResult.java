package app.probe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure result with a readable reason. reason must be non-null because hashCode dereferences it.
 */
public final class FailedResult implements HostKeyResult {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((FailedResult) obj).reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Failed(reason=" + this.reason + ')';
    }
}
