// Stand-in for androidx.compose.animation.ExitTransition (obfuscated name): accepted; the stand-in does not animate.
package l;

public final class y_2 {
    public static final y_2 a_1 = new y_2();

    private y_2() {
    }

    /** plus(other). */
    public final y_2 a(y_2 other) {
        return this;
    }
}
