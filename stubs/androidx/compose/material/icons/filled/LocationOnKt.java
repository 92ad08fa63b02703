// Stand-in for material-icons' Icons.Filled.LocationOn: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class LocationOnKt {
    private LocationOnKt() {
    }

    /** The Filled.LocationOn icon. */
    public static ImageVector getLocationOn() {
        return ImageVector.placeholder("Filled.LocationOn");
    }
}
