// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): m(result) is invokeSuspend.
package H1;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements F1.d_2 {
    public c_2(F1.d_2 completion) {
        super(completion);
    }

    /** invokeSuspend(result). */
    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
