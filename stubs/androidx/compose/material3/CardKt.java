// Stand-in for Compose's androidx.compose.material3.CardKt: Card as a vertical view in its container colour.
package androidx.compose.material3;

import android.widget.LinearLayout;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /**
     * Card(modifier, shape, colors, elevation, border, content): a vertical LinearLayout in the colours' container
     * colour; the content gets the column scope.
     */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(ColorKt.toArgb(colors instanceof Long ? (Long) colors : MaterialTheme.getColorScheme(composer).surfaceContainerHighest));
        composer.push(card, modifier);
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(changed >> 12 & 14));
        composer.pop();
    }
}
