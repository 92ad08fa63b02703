// Stand-in for a merged library lambda class (obfuscated name); variant 7 is bringIntoView's bounds provider (the given rect).
package B;

public final class f0_2 implements O1.a_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public f0_2(Object a, int variant, Object c) {
        this.a = a;
        this.b = variant;
        this.c = c;
    }

    /** Variant 7: the rect to show (a), or null when none was given. */
    @Override
    public final Object a() {
        return this.a;
    }
}
