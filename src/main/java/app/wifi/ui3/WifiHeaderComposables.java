package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The field names do not describe the wrapped slots: HeaderLambda holds the example hint,
 * FooterLambda the edit-note icon and ChipLambda the forget-MAC button.
 */
public abstract class WifiHeaderComposables {

    public static final ComposableLambdaImpl DialogLambda = new ComposableLambdaImpl(
            -226263779,
            ScanScreenLambda.portScanButton,
            false
    );

    public static final ComposableLambdaImpl HeaderLambda = new ComposableLambdaImpl(
            -1611247535,
            WifiDialogSlots.ExampleHintField,
            false
    );

    public static final ComposableLambdaImpl FooterLambda = new ComposableLambdaImpl(
            810506224,
            WifiDialogSlots.EditNoteIcon,
            false
    );

    public static final ComposableLambdaImpl CardLambda = new ComposableLambdaImpl(
            -1975133450,
            WifiDialogSlots.DeleteNoteButton,
            false
    );

    public static final ComposableLambdaImpl ChipLambda = new ComposableLambdaImpl(
            924136331,
            WifiDialogSlots.ForgetMacButton,
            false
    );

}
