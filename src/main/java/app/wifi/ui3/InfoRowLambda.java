/*
 * On each invoke, calls StatCard again with the six stored arguments, the Composer from the first
 * argument and the stored flags with the lowest bit set.
 */
package app.wifi.ui3;

import app.wifi.ui.WifiComposablesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds every argument of one StatCard call so the card can be emitted again with identical values.
 */
public final class InfoRowLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final int changedFlags;
    public final String subtitle;
    public final String label;
    public final ImageVector icon;
    /**
     * Passed unchanged to StatCard as a raw long.
     */
    public final long tint;

    /**
     * Arguments follow StatCard's parameter order, with changedFlags added last, so a call site
     * lists them in the same order StatCard takes them.
     */
    public InfoRowLambda(Modifier modifier, String title, String subtitle, String label, ImageVector icon, long tint, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed in first, so stored flags of 0 become 1 before updateChangedFlags adjusts
        // them. The result is StatCard's last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WifiComposablesKt.StatCard(this.modifier, this.title, this.subtitle, this.label, this.icon, this.tint, composer, flags);
        return Unit.INSTANCE;
    }
}
