/*
 * Holds one shared ComposableLambdaImpl, built at class load, wrapping
 * ScanScreenLambda.refreshButton.
 */
package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogLambdas {


    public static final ComposableLambdaImpl dialogContent = new ComposableLambdaImpl(-1092035070, ScanScreenLambda.refreshButton, false);
}
