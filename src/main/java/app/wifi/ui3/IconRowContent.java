/*
 * Holds the arguments of one icon-row call so that Compose can re-run it. invoke casts the first
 * argument to a Composer and redraws through WifiComposablesKt.IconValueRow, using the stored
 * icon, texts, checked flag, changed bits and defaults.
 */
package app.wifi.ui3;

import app.wifi.ui.WifiComposablesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restartable body of an icon row with title, subtitle and detail text. */
public final class IconRowContent implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final String detail;
    public final int changed;
    public final int defaults;

    public IconRowContent(ImageVector icon, String title, String subtitle, boolean checked, String detail, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, and the stored changed value is used instead. Bit 0 is forced
        // on before RecomposeScopeImplKt.updateChangedFlags, so 4 becomes 5, while defaults is
        // passed on as stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WifiComposablesKt.IconValueRow(this.icon, this.title, subtitle, checked, this.detail, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
