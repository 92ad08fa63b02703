/*
 * Holds one shared composable, built once at class initialization, that wraps ScanScreenLambda's
 * networkSearchVisibility body.
 */
package app.wifi.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScanCardComposableSingletons {

    public static final ComposableLambdaImpl networkSearchContent;

    static {
        networkSearchContent = new ComposableLambdaImpl(473628066, ScanScreenLambda.networkSearchVisibility, false);
    }
}
