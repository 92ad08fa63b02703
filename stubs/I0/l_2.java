// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name).
package I0;

public final class l_2 {
    /** Medium. */
    public static final l_2 h = new l_2(500);
    /** SemiBold. */
    public static final l_2 i = new l_2(600);
    /** Bold. */
    public static final l_2 j = new l_2(700);
    /** ExtraBold. */
    public static final l_2 k = new l_2(800);

    /** The weight, 1 to 1000. */
    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }

    /** The companion object: FontWeight.Companion. */
    public static final l_2 e = new l_2(400);
}
