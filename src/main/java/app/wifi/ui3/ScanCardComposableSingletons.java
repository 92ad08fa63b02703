package app.wifi.ui3;

/**
 * Wraps the network-search body once, at class load, so all compositions share the same instance.
 */
public abstract class ScanCardComposableSingletons {

    public static final S.a_2 networkSearchContent;

    static {
        networkSearchContent = new S.a_2(473628066, ScanScreenLambda.networkSearchVisibility, false);
    }
}
