package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder binds one ScanScreenLambda slot of the status cards to a fixed numeric key.
 */
public abstract class StatusCardComposables {

    public static final ComposableLambdaImpl grantPermissionsButton = new ComposableLambdaImpl(503440583, ScanScreenLambda.grantPermissionsButton, false);

    public static final ComposableLambdaImpl locationSettingsButton = new ComposableLambdaImpl(288187768, ScanScreenLambda.locationSettingsButton, false);

    public static final ComposableLambdaImpl noWifiActiveCard = new ComposableLambdaImpl(308536908, ScanScreenLambda.noWifiActiveCard, false);
}
