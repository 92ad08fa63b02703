// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated name): the real producer scope of a
// callbackFlow, seen from Java; o(element) is trySend.
package a2;

import kotlinx.coroutines.channels.ProducerScope;

public final class s_2 implements t_2 {
    public final ProducerScope d;

    public s_2(ProducerScope scope) {
        this.d = scope;
    }

    /** trySend(element): queues the element without suspending; false when the channel is full or closed. */
    @SuppressWarnings("deprecation")
    public final boolean o(Object element) {
        try {
            return this.d.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
