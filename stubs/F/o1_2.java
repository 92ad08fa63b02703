// Stand-in for androidx.compose.material3.ModalBottomSheetKt (obfuscated name): the sheet as views on top, in the same tree.
package F;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class o1_2 {
    private o1_2() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content): a vertical LinearLayout in
     * the surface colour at the bottom of a scrim that fills the place where the sheet is composed; its content runs
     * in a column scope. A tap on the scrim, outside the sheet, calls onDismissRequest.
     */
    public static void a(O1.a_2 onDismissRequest, W.o_2 modifier, O2 sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            I0.a_2 shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, O1.f content, K.p_2 composer, int changed, int defaults) {
        FrameLayout scrim = new FrameLayout(composer.context);
        scrim.setBackgroundColor(0x52000000);
        scrim.setOnClickListener(view -> onDismissRequest.a());
        LinearLayout sheet = new LinearLayout(composer.context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setClickable(true);
        sheet.setBackgroundColor(d0.v_2.toArgb(h_2.m(composer).p));
        composer.push(scrim, androidx.compose.foundation.layout.c_2.b);
        composer.push(sheet, androidx.compose.foundation.layout.c_2.a.f(modifier));
        ((FrameLayout.LayoutParams) sheet.getLayoutParams()).gravity = Gravity.BOTTOM;
        content.e(r.u_2.a, composer, Integer.valueOf(0));
        composer.pop();
        composer.pop();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, ...). */
    public static O2 g(int changed, int defaults, K.p_2 composer, boolean skipPartiallyExpanded) {
        return (O2) composer.remember(-1261794383, () -> new O2(skipPartiallyExpanded));
    }
}
