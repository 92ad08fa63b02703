// Stand-in for the R8-merged kotlin function-reference adapters of arity 1 (obfuscated name): a bound one-argument method reference.
package Y1;

public final class d0_2 extends P1.g_2 implements O1.c_2 {
    public final int id;

    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object i(Object p1) {
        return call(p1);
    }
}
