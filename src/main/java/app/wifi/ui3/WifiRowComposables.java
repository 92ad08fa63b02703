package app.wifi.ui3;

/**
 * Each holder binds one ScanScreenLambda slot to a fixed key; the field names do not describe the
 * slots.
 */
public abstract class WifiRowComposables {
    public static final S.a_2 BannerLambda = new S.a_2(-925120163, ScanScreenLambda.scanItem, false);

    public static final S.a_2 LabelLambda = new S.a_2(955293510, ScanScreenLambda.scanPlaceholderItem, false);

    public static final S.a_2 ValueLambda = new S.a_2(-165099490, ScanScreenLambda.notScannedCard, false);

    public static final S.a_2 ToggleLambda = new S.a_2(-1569402797, ScanScreenLambda.discoveryNoWifiCard, false);
}
