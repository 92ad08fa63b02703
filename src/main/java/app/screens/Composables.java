/*
 * Wraps each of the eight ScreenLambda constants in a ComposableLambdaImpl, once, in the static
 * initializer. Callers then share one wrapper per bar label or scan icon instead of building a new
 * one on each use.
 */
package app.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas wrapping the {@link ScreenLambda} instances.
 */
public abstract class Composables {

    static {
        // Each wrapper has its own fixed integer key and false as its last argument. Keep each key
        // paired with its ScreenLambda when you add or reorder entries.
        netMonBar = new ComposableLambdaImpl(519427991, ScreenLambda.netMonBar, false);
        statusBar = new ComposableLambdaImpl(-1860600718, ScreenLambda.statusBar, false);
        scannerBar = new ComposableLambdaImpl(1351579355, ScreenLambda.scannerBar, false);
        devicesBar = new ComposableLambdaImpl(924309626, ScreenLambda.devicesBar, false);
        channelsBar = new ComposableLambdaImpl(497039897, ScreenLambda.channelsBar, false);
        diagnoseBar = new ComposableLambdaImpl(69770168, ScreenLambda.diagnoseBar, false);
        scanButton = new ComposableLambdaImpl(2144686463, ScreenLambda.scanButton, false);
        scanFab = new ComposableLambdaImpl(-1441977866, ScreenLambda.scanFab, false);
    }

    public static final ComposableLambdaImpl netMonBar;
    public static final ComposableLambdaImpl statusBar;
    public static final ComposableLambdaImpl scannerBar;
    public static final ComposableLambdaImpl devicesBar;
    public static final ComposableLambdaImpl channelsBar;
    public static final ComposableLambdaImpl diagnoseBar;
    public static final ComposableLambdaImpl scanButton;
    public static final ComposableLambdaImpl scanFab;
}
