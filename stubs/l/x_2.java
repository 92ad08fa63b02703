// Stand-in for androidx.compose.animation.EnterTransition (obfuscated name): accepted; the stand-in does not animate.
package l;

public final class x_2 {
    public static final x_2 a_1 = new x_2();

    private x_2() {
    }

    /** plus(other). */
    public final x_2 a(x_2 other) {
        return this;
    }
}
