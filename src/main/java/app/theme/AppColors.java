package app.theme;

/** Fixed colours of the app's status texts (Compose colour longs): success, error, and trackers among BLE devices. */
public final class AppColors {
    public static final long Success = d0.v_2.fromArgb(0xFF2E7D32);

    public static final long trackerColor = d0.v_2.fromArgb(0xFFE65100);

    public static long errorColor() {
        return d0.v_2.fromArgb(0xFFC62828);
    }
}
