// Stand-in for the adapters of bound one-argument Kotlin function references (receiver::method), one class for
// all of them: a FunctionReferenceImpl that is a Function1; invoking it calls the named method of the receiver.
package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class BoundFunctionReference1 extends FunctionReferenceImpl implements Function1 {
    /** Which reference this adapter is. */
    public final int id;

    public BoundFunctionReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object invoke(Object p1) {
        return callMethod(this, p1);
    }

    /** Calls the method {@code reference} names on its receiver with {@code args} (its return value, or Unit for a void method). */
    static Object callMethod(FunctionReferenceImpl reference, Object... args) {
        Class owner = ((ClassBasedDeclarationContainer) reference.getOwner()).getJClass();
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(reference.getName()) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(reference.getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + reference.getName() + " in " + owner);
    }
}
