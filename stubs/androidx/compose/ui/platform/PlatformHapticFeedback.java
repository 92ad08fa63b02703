// Stand-in for Compose's PlatformHapticFeedback: haptics of the hosting view.
package androidx.compose.ui.platform;

import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    /** performHapticFeedback(type): 0 is LongPress, other types are a text-handle move. */
    public final void performHapticFeedback(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
