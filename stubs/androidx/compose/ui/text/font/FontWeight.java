// Stand-in for Compose's FontWeight.
package androidx.compose.ui.text.font;

public final class FontWeight {
    /** Medium. */
    public static final FontWeight Medium = new FontWeight(500);
    /** SemiBold. */
    public static final FontWeight SemiBold = new FontWeight(600);
    /** Bold. */
    public static final FontWeight Bold = new FontWeight(700);
    /** ExtraBold. */
    public static final FontWeight ExtraBold = new FontWeight(800);

    /** The weight, 1 to 1000. */
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    /** The companion object, FontWeight.Companion (here a weight of 400). */
    public static final FontWeight Companion = new FontWeight(400);
}
