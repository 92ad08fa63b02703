// Stand-in for androidx.activity.EdgeToEdge's implementation for API 28 (obfuscated name).
package b;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends o_2 {
    /** The content may extend into a cutout on the short edges. */
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
