package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

/**
 * The permissions a scan needs: location for Wi-Fi scans, and from Android 12 on "nearby devices" for Bluetooth LE;
 * the permission card asks for them, and the permission gate shows its card while they are not granted.
 */
public final class ScanPermissions {
    public final boolean granted;

    public ScanPermissions(boolean granted) {
        this.granted = granted;
    }

    public static String[] required() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        }
        return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }

    /** Whether one of the required permissions is not granted. */
    public static boolean missing(Context context) {
        for (String permission : required()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
