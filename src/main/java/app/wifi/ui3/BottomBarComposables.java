package app.wifi.ui3;

/**
 * Each holder binds one ScanScreenLambda slot to a fixed numeric key.
 */
public abstract class BottomBarComposables {

    public static final S.a_2 BottomBarLambda = new S.a_2(503440583, ScanScreenLambda.grantPermissionsButton, false);

    public static final S.a_2 FabLambda = new S.a_2(288187768, ScanScreenLambda.locationSettingsButton, false);

    public static final S.a_2 SnackbarLambda = new S.a_2(308536908, ScanScreenLambda.noWifiActiveCard, false);
}
