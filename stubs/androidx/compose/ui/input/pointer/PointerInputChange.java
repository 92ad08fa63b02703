// Stand-in for Compose's PointerInputChange: uptime, position, pressed states and the historical samples (_historical, may be null).
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerInputChange {
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List _historical;

    public PointerInputChange(long uptimeMillis, long position, boolean pressed, boolean previousPressed, List historical) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this._historical = historical;
    }
}
