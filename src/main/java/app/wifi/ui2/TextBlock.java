package app.wifi.ui2;

import K.p_2;

import app.netmon.ui.ScanScreensKt;

public final class TextBlock implements O1.e_2 {
    public final String text;
    public final long color;
    public final int changedFlags;

    /**
     * The parameter order differs from the field order; callers pass the flags first.
     */
    public TextBlock(int changedFlags, long color, String text) {
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        p_2 composer2 = (p_2) composer;
        ((Number) changedObj).intValue();
        // Re-runs tagChip with the force bit set.
        ScanScreensKt.tagChip(this.text, this.color, composer2, K.d_2.T(this.changedFlags | 1));
        return B1.p_2.a;
    }
}
