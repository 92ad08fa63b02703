// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name).
package I0;

public final class l_2 {
    /** Medium. */
    public static final l_2 h = new l_2(500);
    /** Bold. */
    public static final l_2 j = new l_2(700);

    /** The weight, 1 to 1000. */
    public final int a;

    public l_2(int weight) {
        this.a = weight;
    }
}
