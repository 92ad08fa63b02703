package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas, each registered under its own key.
public abstract class TracerouteComposables {
    /**
     * The traceroute card's slots: the target-host label and the start and stop buttons.
     */
    public static final ComposableLambdaImpl targetHostLabel = new ComposableLambdaImpl(-226686854, WifiDialogSlots.TargetHostField, false);

    public static final ComposableLambdaImpl startButton = new ComposableLambdaImpl(370682548, ScanScreenLambda.startButton, false);

    public static final ComposableLambdaImpl stopButton = new ComposableLambdaImpl(-1570044337, ScanScreenLambda.stopButton, false);
}
