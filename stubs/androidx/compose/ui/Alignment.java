// Stand-in for Compose's Alignment: an alignment as the Android gravity it stands for.
package androidx.compose.ui;

import android.view.Gravity;

public interface Alignment {
    /** The Android gravity it stands for. */
    int gravity();

    /** Stand-in for Compose's Alignment.Horizontal: a horizontal alignment. */
    interface Horizontal {
        /** The Android gravity it stands for. */
        int gravity();
    }

    /** Stand-in for Compose's Alignment.Vertical: a vertical alignment. */
    interface Vertical {
        /** The Android gravity it stands for. */
        int gravity();
    }

    /** Stand-in for Compose's Alignment.Companion: the alignments the code uses, as Android gravities. */
    final class Companion {
        /** An alignment of any of the three kinds. */
        public static final class Align implements Alignment.Horizontal, Alignment.Vertical, Alignment {
            private final int gravity;

            Align(int gravity) {
                this.gravity = gravity;
            }

            @Override
            public int gravity() {
                return gravity;
            }
        }

        public static final Align TopStart = new Align(Gravity.TOP | Gravity.START);
        public static final Align Center = new Align(Gravity.CENTER);
        public static final Align Top = new Align(Gravity.TOP);
        public static final Align CenterVertically = new Align(Gravity.CENTER_VERTICAL);
        public static final Align Start = new Align(Gravity.START);
        public static final Align CenterHorizontally = new Align(Gravity.CENTER_HORIZONTAL);
        public static final Align End = new Align(Gravity.END);
    }
}
