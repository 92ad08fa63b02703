package app.screens;

import S.a_2;

/**
 * Composable lambdas wrapping the {@link ScreenLambda} instances.
 */
public abstract class Composables {

    static {
        // The static block runs before any field is read, so each wrapper is built once. Each one
        // pairs a distinct integer key with the ScreenLambda of the same name.
        netMonBar = new a_2(519427991, ScreenLambda.netMonBar, false);
        statusBar = new a_2(-1860600718, ScreenLambda.statusBar, false);
        scannerBar = new a_2(1351579355, ScreenLambda.scannerBar, false);
        devicesBar = new a_2(924309626, ScreenLambda.devicesBar, false);
        channelsBar = new a_2(497039897, ScreenLambda.channelsBar, false);
        diagnoseBar = new a_2(69770168, ScreenLambda.diagnoseBar, false);
        scanButton = new a_2(2144686463, ScreenLambda.scanButton, false);
        scanFab = new a_2(-1441977866, ScreenLambda.scanFab, false);
    }

    public static final a_2 netMonBar;
    public static final a_2 statusBar;
    public static final a_2 scannerBar;
    public static final a_2 devicesBar;
    public static final a_2 channelsBar;
    public static final a_2 diagnoseBar;
    public static final a_2 scanButton;
    public static final a_2 scanFab;
}
