// Stand-in for androidx.compose.material3.ProgressIndicatorKt's LinearProgressIndicator (obfuscated name).
package F;

import android.widget.ProgressBar;

public final class u3 {
    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, ...): an indeterminate horizontal ProgressBar. */
    public static void a(W.o_2 modifier, long color, long trackColor, Object strokeCap, Object drawStopIndicator,
            float gapSize, float a, float b, float c, K.p_2 composer, int changed) {
        ProgressBar view = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        view.setIndeterminate(true);
        composer.emit(view, modifier);
    }
}
