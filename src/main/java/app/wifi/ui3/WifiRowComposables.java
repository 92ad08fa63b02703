package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder binds one ScanScreenLambda slot to a fixed key; the field names do not describe the
 * slots.
 */
public abstract class WifiRowComposables {
    public static final ComposableLambdaImpl BannerLambda = new ComposableLambdaImpl(-925120163, ScanScreenLambda.scanItem, false);

    public static final ComposableLambdaImpl LabelLambda = new ComposableLambdaImpl(955293510, ScanScreenLambda.scanPlaceholderItem, false);

    public static final ComposableLambdaImpl ValueLambda = new ComposableLambdaImpl(-165099490, ScanScreenLambda.notScannedCard, false);

    public static final ComposableLambdaImpl ToggleLambda = new ComposableLambdaImpl(-1569402797, ScanScreenLambda.discoveryNoWifiCard, false);
}
