// Stand-in for kotlin.jvm.internal.FunctionReference (obfuscated name): a bound reference to a named method.
package P1;

import java.lang.reflect.Method;

/** A reference to the method {@code name} of {@code owner}, bound to {@code receiver}; invoking it calls the method. */
public abstract class g_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    /** Calls the referenced method with {@code args} (its return value, or Unit for a void method). */
    protected final Object call(Object... args) {
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(this.receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + this.name + " in " + this.owner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).receiver == this.receiver && ((g_2) other).owner == this.owner
                && ((g_2) other).name.equals(this.name) && ((g_2) other).signature.equals(this.signature);
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }
}
