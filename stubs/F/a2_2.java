// Stand-in for androidx.compose.material3.ProgressIndicatorKt's CircularProgressIndicator (obfuscated name).
package F;

import android.widget.ProgressBar;

public final class a2_2 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): an indeterminate
     * Android ProgressBar.
     */
    public static void a(W.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            K.p_2 composer, int changed, int defaults) {
        ProgressBar view = new ProgressBar(composer.context);
        view.setIndeterminate(true);
        composer.emit(view, modifier);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a
     * horizontal Android ProgressBar at progress() of 0..1.
     */
    public static void b(O1.a_2 progress, W.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, K.p_2 composer, int changed, int defaults) {
        ProgressBar view = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        view.setMax(1000);
        view.setProgress(Math.round(((Number) progress.a()).floatValue() * 1000));
        composer.emit(view, modifier);
    }
}
