package app.scan;

/**
 * Whether the permissions a scan needs are granted; the permission gate shows its card while they are not.
 */
public final class ScanPermissions {
    public final boolean granted;

    public ScanPermissions(boolean granted) {
        this.granted = granted;
    }
}
