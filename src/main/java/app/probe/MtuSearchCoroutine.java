/*
 * Coroutine body that finds the largest size in [lo, hi] for which PingTools.pingOnce succeeds. It
 * probes hi first and returns at once if hi passes. Otherwise it binary-searches from lo upward,
 * which assumes every size below a passing size also passes. It returns the best size found
 * together with the number of probes.
 */
package app.probe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class MtuSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int lo;
    public final int hi;
    public final PingTools probe;

    public MtuSearchCoroutine(int lo, int hi, PingTools probe, Continuation continuation) {
        super(2, continuation);
        this.lo = lo;
        this.hi = hi;
        this.probe = probe;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MtuSearchCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new MtuSearchCoroutine(this.lo, this.hi, this.probe, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int high = this.hi;
        // This first probe is counted by probed starting at 1.
        boolean fitsMax = PingTools.pingOnce(this.probe, high);
        int probed = 1;
        if (fitsMax) {
            return new MtuResult(new Integer(high), 1);
        }
        int low = this.lo;
        Integer best = null;
        // binary search for the largest size that still gets through
        while (low <= high) {
            // Example: lo=1200, hi=1500 and hi failed; the first mid is 1350. If 1350 passes, low
            // becomes 1351; otherwise high becomes 1349.
            int mid = (low + high) / 2;
            probed++;
            // A pass records mid as the best so far and searches above it; a failure searches
            // below. Either way the range shrinks by at least one, so the loop ends.
            if (PingTools.pingOnce(this.probe, mid)) {
                best = new Integer(mid);
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        // best stays null if no probed size passed; probed includes the initial probe of hi.
        return new MtuResult(best, probed);
    }
}
