// Stand-in for kotlinx.coroutines builders (CoroutineScope(), SupervisorJob(), launch; obfuscated name, R8 merged class).
package Y1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class B_2 {
    private B_2() {
    }

    /** CoroutineScope(context): a scope over the context, given a Job when it has none. */
    public static d2.c_2 a(CoroutineContext context) {
        return new d2.c_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(). */
    public static CoroutineContext b() {
        return SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
    }

    /** withContext(context, block): runs block in the context and suspends until it completes. */
    public static Object C(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch$default(scope, context, start, block, mask): mask bit 0 = default context, bit 1 = default start. */
    public static p0_2 t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new p0_2(BuildersKt.launch(scope, context, start, block));
    }
}
