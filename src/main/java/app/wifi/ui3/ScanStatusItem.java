/*
 * Provides the single lazy-list item shown when a result list is empty, forwarding the captured
 * scanning flag and the current network type to ScanScreensKt.EmptyListCard. The two branches run
 * the same steps, so the output does not depend on kind.
 */
package app.wifi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.netmon.ui.ScanScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for an empty result list. ScanResultsContent passes 0 for the wifi list and 1
 * otherwise. Both branches draw the same EmptyListCard from the captured flag (the list's
 * scanning state) and the current NetworkType.
 */
public final class ScanStatusItem implements Function3 {
    /**
     * Set by ScanResultsContent; it only picks between two identical branches.
     */
    public final int kind;
    /**
     * Fixed at construction, so a new instance is needed for the card to show a different scanning
     * state.
     */
    public final boolean scanning;
    public final MutableState typeState;

    public ScanStatusItem(boolean scanning, MutableState typeState, int kind) {
        this.kind = kind;
        this.scanning = scanning;
        this.typeState = typeState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 4 is set, bit 0 is clear and the composer allows skipping.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // typeState is read at composition time, so a type change reaches the card
                    // while scanning stays as captured.
                    ScanScreensKt.EmptyListCard(this.scanning, (NetworkType) this.typeState.getValue(), composer, 0);
                }
                return Unit.INSTANCE;
            // Kind 1, and any other value, draws the same card as kind 0.
            default:
                LazyItemScope item2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if (((changed2 & 17) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ScanScreensKt.EmptyListCard(this.scanning, (NetworkType) this.typeState.getValue(), composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
