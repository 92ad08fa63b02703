package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each holder binds one ScanScreenLambda slot of the device list to a fixed key; each field is
 * named after its slot.
 */
public abstract class DeviceListComposables {
    public static final ComposableLambdaImpl scanItem = new ComposableLambdaImpl(-925120163, ScanScreenLambda.scanItem, false);

    public static final ComposableLambdaImpl scanPlaceholderItem = new ComposableLambdaImpl(955293510, ScanScreenLambda.scanPlaceholderItem, false);

    public static final ComposableLambdaImpl notScannedCard = new ComposableLambdaImpl(-165099490, ScanScreenLambda.notScannedCard, false);

    public static final ComposableLambdaImpl discoveryNoWifiCard = new ComposableLambdaImpl(-1569402797, ScanScreenLambda.discoveryNoWifiCard, false);
}
