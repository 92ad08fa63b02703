package app.wifi.ui2;

import K.p_2;

import app.netmon.ui.ScanScreensKt;

/**
 * Restart callback that reruns ThemedIcon with the captured arguments.
 */
public final class SignalTextUpdate implements O1.e_2 {
    public final int level;
    public final long color;
    public final long textColor;
    public final W.o_2 modifier;
    public final int changedFlags;

    public SignalTextUpdate(int level, W.o_2 modifier, long color, long textColor, int changedFlags) {
        this.level = level;
        this.modifier = modifier;
        this.color = color;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        ScanScreensKt.ThemedIcon(this.level, this.modifier, this.color, this.textColor, composer, K.d_2.T(this.changedFlags | 1));
        return B1.p_2.a;
    }
}
