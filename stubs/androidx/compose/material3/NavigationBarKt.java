// Stand-in for Compose's androidx.compose.material3.NavigationBarKt: the bar and its items as views.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): a horizontal
     * LinearLayout across the width, in the container colour (else the theme's surface); the items share it.
     */
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Function3 content, Composer composer, int changed, int defaults) {
        LinearLayout bar = new LinearLayout(composer.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        long color = (defaults & 2) == 0 ? containerColor : MaterialTheme.getColorScheme(composer).surface;
        bar.setBackgroundColor(ColorKt.toArgb(color));
        composer.push(bar, SizeKt.FillWholeMaxWidth.then(modifier));
        content.invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(changed >> 12 & 112 | 6));
        composer.pop();
    }

    /**
     * NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource): a clickable vertical LinearLayout taking an equal share of the bar, icon over label,
     * marked selected (View.isSelected, also on its children) when {@code selected}. The icon sits in an
     * indicator that a selected item shows in the primary container colour, the icon in the colour on it. The compiled calls carry
     * placeholders for enabled and alwaysShowLabel (their defaults were folded in): the item is always enabled and
     * always shows its label.
     */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
            Function2 label, boolean alwaysShowLabel, Object colors, Object interactionSource, Composer composer,
            int changed) {
        LinearLayout item = new LinearLayout(composer.context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        item.setClickable(true);
        item.setOnClickListener(v -> onClick.invoke());
        composer.push(item, RowScopeInstance.INSTANCE.weight(Modifier.Companion, true).then(modifier));
        ColorScheme scheme = MaterialTheme.getColorScheme(composer);
        LinearLayout indicator = new LinearLayout(composer.context);
        int padding = PaddingKt.px(composer.context, 4);
        indicator.setPadding(padding * 5, padding, padding * 5, padding);
        if (selected) {
            indicator.setBackgroundColor(ColorKt.toArgb(scheme.primaryContainer));
        }
        composer.push(indicator, null);
        composer.provide(ContentColorKt.LocalContentColor, selected ? scheme.onPrimaryContainer : scheme.onSurfaceVariant);
        icon.invoke(composer, Integer.valueOf(0));
        composer.endProvide();
        composer.pop();
        if (label != null) {
            label.invoke(composer, Integer.valueOf(0));
        }
        composer.pop();
        item.setSelected(selected);
    }
}
