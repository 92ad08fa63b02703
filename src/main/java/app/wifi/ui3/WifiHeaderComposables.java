package app.wifi.ui3;

/**
 * The field names do not describe the wrapped slots: HeaderLambda holds the example hint,
 * FooterLambda the edit-note icon and ChipLambda the forget-MAC button.
 */
public abstract class WifiHeaderComposables {

    public static final S.a_2 DialogLambda = new S.a_2(
            -226263779,
            ScanScreenLambda.portScanButton,
            false
    );

    public static final S.a_2 HeaderLambda = new S.a_2(
            -1611247535,
            WifiDialogSlots.ExampleHintField,
            false
    );

    public static final S.a_2 FooterLambda = new S.a_2(
            810506224,
            WifiDialogSlots.EditNoteIcon,
            false
    );

    public static final S.a_2 CardLambda = new S.a_2(
            -1975133450,
            WifiDialogSlots.DeleteNoteButton,
            false
    );

    public static final S.a_2 ChipLambda = new S.a_2(
            924136331,
            WifiDialogSlots.ForgetMacButton,
            false
    );

}
