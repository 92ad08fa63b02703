// Stand-in for material-icons' Icons.Filled.Bluetooth: a placeholder vector.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class BluetoothKt {
    private BluetoothKt() {
    }

    /** The Filled.Bluetooth icon (a placeholder vector). */
    public static ImageVector getBluetooth() {
        return ImageVector.placeholder("Filled.Bluetooth");
    }
}
