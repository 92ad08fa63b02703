package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/** Fixed colours of the app's status texts (Compose colour longs): success, error, and trackers among BLE devices. */
public final class AppColors {
    public static final long Success = ColorKt.Color(0xFF2E7D32);

    public static final long trackerColor = ColorKt.Color(0xFFE65100);

    public static long errorColor() {
        return ColorKt.Color(0xFFC62828);
    }
}
