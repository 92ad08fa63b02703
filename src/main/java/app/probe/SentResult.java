/*
 * Successful Wake-on-LAN outcome listing the broadcast addresses the packet was sent to, in send
 * order; two results are equal when their target lists are equal.
 */
package app.probe;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.ListBuilder;

public final class SentResult implements WakeOnLanResult {
    public final ListBuilder targets;

    public SentResult(ListBuilder targets) {
        // A null target list is rejected here with an exception.
        Intrinsics.checkNotNullParameter(targets, "targets");
        this.targets = targets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.targets, ((SentResult) other).targets);
    }

    public int hashCode() {
        return this.targets.hashCode();
    }

    public String toString() {
        return "Sent(targets=" + this.targets + ')';
    }
}
