// Stand-in for Compose's androidx.compose.material3.ScaffoldKt: top bar, content, bottom bar as views.
package androidx.compose.material3;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): a vertical LinearLayout filling its parent in the
     * container colour (else the theme's background): the top bar, the content taking the height left, the bottom
     * bar. The bars are views of their own, so the content gets zero padding. snackbarHost and the floating action
     * button are not shown.
     */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        LinearLayout scaffold = new LinearLayout(composer.context);
        scaffold.setOrientation(LinearLayout.VERTICAL);
        long color = (defaults & 64) == 0 ? containerColor : MaterialTheme.getColorScheme(composer).background;
        scaffold.setBackgroundColor(ColorKt.toArgb(color));
        composer.push(scaffold, SizeKt.FillWholeMaxSize.then(modifier));
        if (topBar != null) {
            slot(composer, 0f);
            topBar.invoke(composer, Integer.valueOf(0));
            composer.pop();
        }
        slot(composer, 1f);
        content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, Integer.valueOf(0));
        composer.pop();
        if (bottomBar != null) {
            slot(composer, 0f);
            bottomBar.invoke(composer, Integer.valueOf(0));
            composer.pop();
        }
        composer.pop();
    }

    private static void slot(Composer composer, float weight) {
        FrameLayout area = new FrameLayout(composer.context);
        composer.push(area, new Modifier() {
            @Override
            public void applyTo(android.view.View v, ViewGroup.LayoutParams params) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                if (weight > 0f) {
                    params.height = 0;
                    ((LinearLayout.LayoutParams) params).weight = weight;
                }
            }
        });
    }
}
