// Stand-in for Compose's androidx.compose.material3.ModalBottomSheetKt: the sheet as views on top, in the same tree.
package androidx.compose.material3;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): a vertical LinearLayout in
     * the surface colour at the bottom of a scrim that fills the place where the sheet is composed; its content runs
     * in a column scope. A tap on the scrim, outside the sheet, calls onDismissRequest, and so does Back while the
     * sheet is shown, as in the sheet's own window.
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        ((BackToDismiss) composer.remember(-1261794384, () -> new BackToDismiss(composer.context))).onDismissRequest = onDismissRequest;
        FrameLayout scrim = new FrameLayout(composer.context);
        scrim.setBackgroundColor(0x52000000);
        scrim.setOnClickListener(view -> onDismissRequest.invoke());
        LinearLayout sheet = new LinearLayout(composer.context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setClickable(true);
        sheet.setBackgroundColor(ColorKt.toArgb(MaterialTheme.getColorScheme(composer).surface));
        composer.push(scrim, SizeKt.FillWholeMaxSize);
        composer.push(sheet, SizeKt.FillWholeMaxWidth.then(modifier));
        ((FrameLayout.LayoutParams) sheet.getLayoutParams()).gravity = Gravity.BOTTOM;
        content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        composer.pop();
        composer.pop();
    }

    /** Back's callback in the activity (ComponentActivity) while the sheet is in the composition: the latest onDismissRequest. */
    private static final class BackToDismiss implements RememberObserver, Runnable {
        final android.content.Context context;
        Function0 onDismissRequest;

        BackToDismiss(android.content.Context context) {
            this.context = context;
        }

        @Override
        public void onRemembered() {
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).backCallbacks.push(this);
            }
        }

        @Override
        public void onForgotten() {
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).backCallbacks.remove(this);
            }
        }

        @Override
        public void run() {
            onDismissRequest.invoke();
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...). */
    public static SheetState rememberModalBottomSheetState(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return (SheetState) composer.remember(-1261794383, () -> new SheetState(skipPartiallyExpanded));
    }
}
