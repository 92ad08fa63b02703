/*
 * Holds two shared ComposableLambdaImpl instances, built once at class load, each wrapping one
 * WifiDialogSlots entry. NetworkSheetContent uses copySsidButton as IconButton content.
 */
package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SheetLambdas {


    public static final ComposableLambdaImpl copySsidButton = new ComposableLambdaImpl(820189320, WifiDialogSlots.CopySsidButton, false);
    public static final ComposableLambdaImpl copyBssidButton = new ComposableLambdaImpl(-1737028486, WifiDialogSlots.CopyBssidButton, false);
}
