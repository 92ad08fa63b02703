package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder binds one ScanScreenLambda slot to a fixed numeric key.
 */
public abstract class BottomBarComposables {

    public static final ComposableLambdaImpl BottomBarLambda = new ComposableLambdaImpl(503440583, ScanScreenLambda.grantPermissionsButton, false);

    public static final ComposableLambdaImpl FabLambda = new ComposableLambdaImpl(288187768, ScanScreenLambda.locationSettingsButton, false);

    public static final ComposableLambdaImpl SnackbarLambda = new ComposableLambdaImpl(308536908, ScanScreenLambda.noWifiActiveCard, false);
}
