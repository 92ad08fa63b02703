// Stand-in for Compose's androidx.compose.material3.ProgressIndicatorKt: the progress indicators as Android ProgressBars.
package androidx.compose.material3;

import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ProgressIndicatorKt {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): an indeterminate
     * Android ProgressBar.
     */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        ProgressBar view = new ProgressBar(composer.context);
        view.setIndeterminate(true);
        composer.emit(view, modifier);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a
     * horizontal Android ProgressBar at progress() of 0..1.
     */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressBar view = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        view.setMax(1000);
        view.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 1000));
        composer.emit(view, modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, ...): an indeterminate horizontal ProgressBar. */
    public static void LinearProgressIndicator(Modifier modifier, long color, long trackColor, Object strokeCap, Object drawStopIndicator,
            float gapSize, float a, float b, float c, Composer composer, int changed) {
        ProgressBar view = new ProgressBar(composer.context, null, android.R.attr.progressBarStyleHorizontal);
        view.setIndeterminate(true);
        composer.emit(view, modifier);
    }
}
