package app.probe;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Summiert gelesene Bytes auf und meldet den neuen Stand weiter.
 */
public final class ByteCounterListener implements Function1 {
    /**
     * The running total lives in counter[0], so it is kept across calls and visible to whoever
     * shares the array.
     */
    public final long[] counter;
    public final Ref.LongRef progress;
    public final Function2 onUpdate;
    public final long minIntervalMs;

    public ByteCounterListener(long[] counter, Ref.LongRef progress, Function2 onUpdate, long minIntervalMs) {
        this.counter = counter;
        this.progress = progress;
        this.onUpdate = onUpdate;
        this.minIntervalMs = minIntervalMs;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each call adds delta, stores the new total in counter[0] and in progress.element, then reports
        // it.
        int delta = (Integer) p0;
        long total = this.counter[0] + delta;
        this.counter[0] = total;
        this.progress.element = total;
        // Called on every invocation; minIntervalMs is only passed along and not enforced here.
        this.onUpdate.invoke(Long.valueOf(total), Long.valueOf(this.minIntervalMs));
        return Unit.INSTANCE;
    }
}
