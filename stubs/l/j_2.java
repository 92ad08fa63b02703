// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (obfuscated name).
package l;

public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
