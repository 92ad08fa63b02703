package app.wifi.ui3;

// Composable lambdas, each registered under its own key.
public abstract class WifiComposables {
    /**
     * The field names do not match the slots they wrap; MainActionLambda holds the target-host
     * label.
     */
    public static final S.a_2 MainActionLambda = new S.a_2(-226686854, WifiDialogSlots.TargetHostField, false);

    public static final S.a_2 ListItemLambda = new S.a_2(370682548, ScanScreenLambda.startButton, false);

    public static final S.a_2 TrailingIconLambda = new S.a_2(-1570044337, ScanScreenLambda.stopButton, false);
}
