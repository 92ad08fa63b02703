package app.wifi.ui3;

/**
 * Wraps two button bodies once, at class load, so every composition receives the same instances.
 */
public abstract class ScanComposableSingletons {

    public static final S.a_2 fetchBatteryContent;
    public static final S.a_2 retryContent;

    static {
        ScanScreenLambda scanScreenLambda = ScanScreenLambda.fetchBatteryButton;
        fetchBatteryContent = new S.a_2(-895113777, scanScreenLambda, false);
        retryContent = new S.a_2(1034989191, ScanScreenLambda.retryButton, false);
    }
}
