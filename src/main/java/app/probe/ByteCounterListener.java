package app.probe;

import B1.Unit;
import O1.Function1;
import c2.UpdateCallback;

/**
 * Summiert gelesene Bytes auf und meldet den neuen Stand weiter.
 */
public final class ByteCounterListener implements Function1 {
    /**
     * The running total lives in counter[0], so it is kept across calls and visible to whoever
     * shares the array.
     */
    public final long[] counter;
    public final P1.s_2 progress;
    public final UpdateCallback onUpdate;
    public final long minIntervalMs;

    public ByteCounterListener(long[] counter, P1.s_2 progress, UpdateCallback onUpdate, long minIntervalMs) {
        this.counter = counter;
        this.progress = progress;
        this.onUpdate = onUpdate;
        this.minIntervalMs = minIntervalMs;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each call adds delta, stores the new total in counter[0] and in progress.d, then reports
        // it.
        int delta = (Integer) p0;
        long[] counts = this.counter;
        long total = counts[0] + delta;
        counts[0] = total;
        this.progress.d = total;
        Long totalValue = Long.valueOf(total);
        Long intervalValue = Long.valueOf(this.minIntervalMs);
        // Called on every invocation; minIntervalMs is only passed along and not enforced here.
        this.onUpdate.invoke(totalValue, intervalValue);
        return Unit.INSTANCE;
    }
}
