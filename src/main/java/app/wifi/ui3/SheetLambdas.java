package app.wifi.ui3;

/**
 * Shared composable lambdas, each built once with a fixed key. Every use reuses the same instance.
 */
public abstract class SheetLambdas {


    public static final S.a_2 bottomSheetContent = new S.a_2(820189320, WifiDialogSlots.CopySsidButton, false);
    public static final S.a_2 bottomSheetContentAlt = new S.a_2(-1737028486, WifiDialogSlots.CopyBssidButton, false);
}
