package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The slots of the device sheet, each bound to a fixed key: the port-scan button, the note
 * field's example hint and edit-note icon, the delete-note button and the forget-MAC button.
 */
public abstract class DeviceSheetComposables {

    public static final ComposableLambdaImpl portScanButton = new ComposableLambdaImpl(
            -226263779,
            ScanScreenLambda.portScanButton,
            false
    );

    public static final ComposableLambdaImpl exampleHint = new ComposableLambdaImpl(
            -1611247535,
            WifiDialogSlots.ExampleHintField,
            false
    );

    public static final ComposableLambdaImpl editNoteIcon = new ComposableLambdaImpl(
            810506224,
            WifiDialogSlots.EditNoteIcon,
            false
    );

    public static final ComposableLambdaImpl deleteNoteButton = new ComposableLambdaImpl(
            -1975133450,
            WifiDialogSlots.DeleteNoteButton,
            false
    );

    public static final ComposableLambdaImpl forgetMacButton = new ComposableLambdaImpl(
            924136331,
            WifiDialogSlots.ForgetMacButton,
            false
    );

}
