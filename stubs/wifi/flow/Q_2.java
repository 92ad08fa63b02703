// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name): the layout result and coordinates of a text field.
package wifi.flow;

public final class Q_2 {
    public q0_2 layoutResult;
    public s0.q_2 layoutCoordinates;

    /** getLayoutResult(), null before the first layout. */
    public q0_2 d() {
        return layoutResult;
    }

    /** getLayoutCoordinates(), null before the first layout. */
    public s0.q_2 c() {
        return layoutCoordinates;
    }
}
