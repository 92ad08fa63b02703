// Stand-in for androidx.compose.ui.platform.PlatformHapticFeedback (obfuscated name): haptics of the hosting view.
package k0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2 {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): 0 is LongPress, other types are a text-handle move. */
    public final void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
