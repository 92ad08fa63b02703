// Stand-in for Compose's androidx.compose.material3.CardDefaults: cardColors, here just the container colour.
package androidx.compose.material3;

public final class CardDefaults {
    private CardDefaults() {
    }

    /** CardDefaults.cardColors(containerColor): here just the container colour. */
    public static Object cardColors(long containerColor, K.p_2 composer) {
        return Long.valueOf(containerColor);
    }
}
