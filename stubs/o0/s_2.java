// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name): b uptime, l position, k history.
package o0;

import java.util.List;

public final class s_2 {
    public final long b;
    public final long l;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List k;

    public s_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
