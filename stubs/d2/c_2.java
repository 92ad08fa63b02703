// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a given coroutine context.
package d2;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements Y1.z_2 {
    public final CoroutineContext d;

    public c_2(CoroutineContext context) {
        this.d = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.d;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.d + ')';
    }
}
