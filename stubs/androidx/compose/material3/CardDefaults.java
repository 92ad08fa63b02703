// Stand-in for Compose's androidx.compose.material3.CardDefaults: cardColors, here just the container colour.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    /** CardDefaults.cardColors(containerColor): here just the container colour. */
    public static Object cardColors(long containerColor, Composer composer) {
        return Long.valueOf(containerColor);
    }
}
