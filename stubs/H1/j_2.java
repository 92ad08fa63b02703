// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): j(completion, value) is create,
// m(result) is invokeSuspend; the real coroutine machinery drives it.
package H1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda implements F1.d_2 {
    public j_2(int arity, F1.d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh instance that runs with the given completion. */
    public F1.d_2 j(F1.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** invokeSuspend(result). */
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(continuation(completion), receiver(value));
    }

    /** Function2.invoke(receiver, completion) for lambdas written with g(..): the real machinery's arguments, seen under the project's types. */
    public Object invoke(Object receiver, Object completion) {
        return ((O1.e_2) this).g(receiver(receiver), completion instanceof Continuation ? continuation((Continuation) completion) : completion);
    }

    /** A real coroutine scope handed in by kotlinx (the coroutine itself) is seen as a scope over its context. */
    private static Object receiver(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof Y1.z_2)) {
            return new d2.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    private static F1.d_2 continuation(Continuation completion) {
        if (completion == null || completion instanceof F1.d_2) {
            return (F1.d_2) completion;
        }
        return new Completion(completion);
    }

    /** A real continuation under F1.d_2: resumes hand straight on to it. */
    private static final class Completion implements F1.d_2 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            this.delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return this.delegate.toString();
        }
    }
}
