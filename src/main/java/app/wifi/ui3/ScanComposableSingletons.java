/*
 * Holds two shared composables, built once at class initialization, that wrap the ScanScreenLambda
 * bodies for the fetch-battery and retry button labels.
 */
package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScanComposableSingletons {

    public static final ComposableLambdaImpl fetchBatteryContent;
    public static final ComposableLambdaImpl retryContent;

    static {
        fetchBatteryContent = new ComposableLambdaImpl(-895113777, ScanScreenLambda.fetchBatteryButton, false);
        retryContent = new ComposableLambdaImpl(1034989191, ScanScreenLambda.retryButton, false);
    }
}
