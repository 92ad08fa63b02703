// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): alignments as Android gravities.
package W;

import android.view.Gravity;

public final class b_2 {
    /** An alignment of any of the three kinds. */
    public static final class Align implements e_2, f, g_2 {
        private final int gravity;

        Align(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }

    /** TopStart. */
    public static final Align d = new Align(Gravity.TOP | Gravity.START);
    /** Center. */
    public static final Align h = new Align(Gravity.CENTER);
    /** Top. */
    public static final Align m = new Align(Gravity.TOP);
    /** CenterVertically. */
    public static final Align n = new Align(Gravity.CENTER_VERTICAL);
    /** Start. */
    public static final Align p = new Align(Gravity.START);
    /** CenterHorizontally. */
    public static final Align q = new Align(Gravity.CENTER_HORIZONTAL);
    /** End. */
    public static final Align r = new Align(Gravity.END);
}
