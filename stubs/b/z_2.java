// Stand-in for the R8-merged kotlin function-reference adapters of arity 0 (obfuscated name): a bound no-argument method reference.
package b;

public final class z_2 extends P1.g_2 implements O1.a_2 {
    public final int id;

    public z_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public Object a() {
        return call();
    }
}
