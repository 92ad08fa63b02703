/*
 * Captures one tagChip call's text, colour and change flags and replays it on a given composer,
 * with bit 1 ORed into the flags, so the chip can recompose by itself. The constructor takes the
 * flags first and the text last.
 */
package app.wifi.ui2;

import androidx.compose.runtime.Composer;

import app.netmon.ui.ScanScreensKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TagChipRestarter implements Function2 {
    public final String text;
    public final long color;
    public final int changedFlags;

    public TagChipRestarter(int changedFlags, long color, String text) {
        this.text = text;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        ScanScreensKt.tagChip(this.text, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
