// Stand-in for Compose's androidx.compose.material3.pulltorefresh.PullToRefreshKt: PullToRefreshBox as a FrameLayout; a downward drag calls onRefresh.
package androidx.compose.material3.pulltorefresh;

import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content): a FrameLayout
     * with the content in a box scope. A downward drag of at least 64 dp that starts on it calls onRefresh (unless it
     * is refreshing); while refreshing an indeterminate progress bar shows at its top.
     */
    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Function3 content, Composer composer, int changed) {
        FrameLayout box = new FrameLayout(composer.context) {
            private float downY = Float.NaN;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                boolean handled = super.dispatchTouchEvent(event);
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downY = event.getY();
                    return true;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP && !Float.isNaN(downY)) {
                    float pulled = (event.getY() - downY) / getResources().getDisplayMetrics().density;
                    downY = Float.NaN;
                    if (pulled >= 64 && !isRefreshing) {
                        onRefresh.invoke();
                        return true;
                    }
                }
                return handled;
            }
        };
        composer.push(box, modifier);
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        if (isRefreshing) {
            ProgressBar spinner = new ProgressBar(composer.context);
            spinner.setIndeterminate(true);
            composer.emit(spinner, null);
            ((FrameLayout.LayoutParams) spinner.getLayoutParams()).gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        composer.pop();
    }
}
