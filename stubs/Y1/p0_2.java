// Stand-in for kotlinx.coroutines.Job (obfuscated name): the real job returned by launch.
package Y1;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class p0_2 {
    public final Job d;

    public p0_2(Job job) {
        this.d = job;
    }

    /** cancel(cause). */
    public final void a(CancellationException cause) {
        this.d.cancel(cause);
    }
}
