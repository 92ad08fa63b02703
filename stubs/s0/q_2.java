// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated name).
package s0;

public interface q_2 {
    /** localToRoot(relativeToLocal). */
    long t(long relativeToLocal);
}
