/*
 * Holds two shared ComposableLambdaImpl instances, each built once at class load, and each wraps a
 * single WifiDialogSlots entry under its own fixed key.
 */
package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ListLambdas {


    public static final ComposableLambdaImpl hiddenLabel = new ComposableLambdaImpl(1491430521, WifiDialogSlots.HiddenLabel, false);
    public static final ComposableLambdaImpl hideUnnamedLabel = new ComposableLambdaImpl(1326990413, WifiDialogSlots.HideUnnamedLabel, false);
}
