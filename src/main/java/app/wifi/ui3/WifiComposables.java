package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable lambdas, each registered under its own key.
public abstract class WifiComposables {
    /**
     * The field names do not match the slots they wrap; MainActionLambda holds the target-host
     * label.
     */
    public static final ComposableLambdaImpl MainActionLambda = new ComposableLambdaImpl(-226686854, WifiDialogSlots.TargetHostField, false);

    public static final ComposableLambdaImpl ListItemLambda = new ComposableLambdaImpl(370682548, ScanScreenLambda.startButton, false);

    public static final ComposableLambdaImpl TrailingIconLambda = new ComposableLambdaImpl(-1570044337, ScanScreenLambda.stopButton, false);
}
