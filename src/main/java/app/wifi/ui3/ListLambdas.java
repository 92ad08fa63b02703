package app.wifi.ui3;

/**
 * Shared composable lambdas, each built once with a fixed key. Every use reuses the same instance.
 */
public abstract class ListLambdas {


    public static final S.a_2 listItemContent = new S.a_2(1491430521, WifiDialogSlots.HiddenLabel, false);
    public static final S.a_2 listItemContentAlt = new S.a_2(1326990413, WifiDialogSlots.HideUnnamedLabel, false);
}
