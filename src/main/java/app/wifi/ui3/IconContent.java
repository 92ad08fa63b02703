/*
 * Acts as a two-argument callback: given a composer and change flags, it either lets Compose skip
 * the group or draws the stored ImageVector through the material3 Icon with no content
 * description.
 */
package app.wifi.ui3;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Both kinds draw the stored icon the same way, with the default tint. When the flags masked with
 * 3 equal 2 and getSkipping() is true, only skipToGroupEnd() runs.
 */
public final class IconContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value takes the
     * default case.
     */
    public final int kind;
    public final ImageVector icon;

    public /* synthetic */ IconContent(ImageVector icon, int kind) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the low two bits are tested: flags 6 give 6 & 3 = 2 and may skip, while 3
                // or 7 give 3 and always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(this.icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    IconKt.Icon(this.icon, null, null, 0L, composer2, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
