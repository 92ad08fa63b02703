// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (obfuscated name).
package u0;

public final class j_2 {
    /** Constructor. */
    public static final i_2 b = new i_2();
    /** SetModifier. */
    public static final h_2 d = new h_2(0);
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = new h_2(1);
    /** SetMeasurePolicy. */
    public static final h_2 f = new h_2(2);
    /** SetCompositeKeyHash. */
    public static final h_2 g = new h_2(3);

    /** Constructor, as a getter. */
    public static i_2 a() {
        return b;
    }

    /** SetCompositeKeyHash, as a getter. */
    public static h_2 b() {
        return g;
    }

    /** SetMeasurePolicy, as a getter. */
    public static h_2 c() {
        return f;
    }

    /** SetModifier, as a getter. */
    public static h_2 d() {
        return d;
    }

    /** SetResolvedCompositionLocals, as a getter. */
    public static h_2 e() {
        return e;
    }
}
