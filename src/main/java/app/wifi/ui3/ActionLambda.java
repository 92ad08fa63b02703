package app.wifi.ui3;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;
import app.wifi.ui.WifiComposablesKt;

/**
 * Renders one of six parameterless composables chosen by kind, and can be invoked again with the
 * same stored flags.
 */
public final class ActionLambda implements O1.e_2 {
    public final int kind;
    public final int changedFlags;

    public ActionLambda(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 0 to 4 map to fixed screens. Every other value, including negatives, falls through
        // to settingsButton.
        switch (kind) {
            case 0:
                WifiComposablesKt.EmptyHint(K.d_2.T(this.changedFlags | 1), composer);
                return B1.p_2.a;
            case 1:
                WifiComposablesKt.EmptyConnectionPlaceholder(K.d_2.T(this.changedFlags | 1), composer);
                return B1.p_2.a;
            case 2:
                ScanScreensKt.ScanProgressHint(K.d_2.T(this.changedFlags | 1), composer);
                return B1.p_2.a;
            case 3:
                NetmonScreens.emptyState(K.d_2.T(this.changedFlags | 1), composer);
                return B1.p_2.a;
            case 4:
                NetmonScreens.loadingState(K.d_2.T(this.changedFlags | 1), composer);
                return B1.p_2.a;
            default:
                NetmonScreens.settingsButton(K.d_2.T(this.changedFlags | 1), composer);
                return B1.p_2.a;
        }
    }
}
