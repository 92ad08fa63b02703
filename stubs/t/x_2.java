// Stand-in for a merged lambda class of the lazy layout (obfuscated name); variant 0: LazyLayoutPinnableItem's DisposableEffect.
package t;

/** Variant 0: the effect's onDispose (an O1.a_2) releases every pin the item still holds. */
public final class x_2 implements O1.c_2 {
    public final int a;
    public final Object b;

    public x_2(int variant, Object item) {
        this.a = variant;
        this.b = item;
    }

    @Override
    public final Object i(Object disposableEffectScope) {
        w_2 item = (w_2) this.b;
        return new O1.a_2() {
            @Override
            public Object a() {
                while (item.d.getIntValue() > 0) {
                    item.b();
                }
                return B1.p_2.a;
            }
        };
    }
}
