package app.wifi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.netmon.ui.NetmonScreens;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Recomposition callback that calls NetmonScreens.switchRow again with the captured arguments.
public final class InfoCardRecomposeLambda implements Function2 {
    /**
     * The fields hold exactly one switchRow call's arguments, so each invoke repeats that call
     * unchanged.
     */
    public final int changed;
    public final boolean collapsible;
    public final Function1 content;
    public final int defaultBits;
    public final long iconTint;
    public final ImageVector icon;
    public final boolean initiallyExpanded;
    public final String subtitle;
    public final String title;

    public InfoCardRecomposeLambda(ImageVector icon, long iconTint, String title, String subtitle, boolean collapsible, boolean initiallyExpanded, Function1 content, int changed, int defaultBits) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.title = title;
        this.subtitle = subtitle;
        this.collapsible = collapsible;
        this.initiallyExpanded = initiallyExpanded;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR with 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags, so changed 6 goes in as 7. defaultBits passes
        // through unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NetmonScreens.switchRow(this.icon, this.iconTint, this.title, this.subtitle, this.collapsible, this.initiallyExpanded, this.content, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
