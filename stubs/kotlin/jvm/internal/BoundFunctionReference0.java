// Stand-in for the adapters of bound no-argument Kotlin function references (receiver::method), one class for
// all of them: a FunctionReferenceImpl that is a Function0; invoking it calls the named method of the receiver.
package kotlin.jvm.internal;

import kotlin.jvm.functions.Function0;

public final class BoundFunctionReference0 extends FunctionReferenceImpl implements Function0 {
    /** Which reference this adapter is. */
    public final int id;

    public BoundFunctionReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return BoundFunctionReference1.callMethod(this);
    }
}
