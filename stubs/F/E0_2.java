// Stand-in for a merged library lambda class (obfuscated name); variant 2 is the handwriting node's placement block.
package F;

public final class E0_2 implements O1.c_2 {
    public final int a;
    public final Object b;
    public final int c;
    public final int d;

    public E0_2(Object placeable, int horizontal, int vertical, int variant) {
        this.a = variant;
        this.b = placeable;
        this.c = horizontal;
        this.d = vertical;
    }

    /** Variant 2 places the placeable left by c and up by d, so the room it was measured with lies outside. */
    @Override
    public final Object i(Object placementScope) {
        ((s0.Q_2) this.b).placeAt(-this.c, -this.d);
        return B1.p_2.a;
    }
}
