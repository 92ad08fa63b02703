/*
 * Button content that shows either a small circular progress indicator or a scan icon, followed by
 * the medium-weight label " Scannen". The scanning flag picks the first element and is final, so a
 * new instance is needed when scanning starts or stops. The kind field only selects between two
 * branches that render the same content and differ only in their group keys.
 */
package app.wifi.ui3;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.filled.ScanKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ScanButtonContent implements Function3 {

    /**
     * 0 picks the first branch; any other value picks the default branch.
     */
    public final int kind;
    /**
     * Final, so one instance always renders the same choice of indicator or icon.
     */
    public final boolean scanning;

    public ScanButtonContent(int kind, boolean scanning) {
        this.kind = kind;
        this.scanning = scanning;
    }

    // Shows a progress indicator while scanning, otherwise an icon, followed by the label.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Skips only when the flags masked with 17 equal 16 and the composer permits skipping;
            // any other combination redraws the content.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The two branches open groups with different keys, so the composer treats the
                // indicator and the icon as distinct content when scanning flips between
                // instances.
                if (this.scanning) {
                    composer.startReplaceGroup(-358220758);
                    // Sized 18 and tinted with the color scheme's onPrimary, which is read from
                    // the composition at call time.
                    ProgressIndicatorKt.CircularProgressIndicator(
                            SizeKt.size(Modifier.Companion, 18),
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary,
                            2, 0L, 0, 0.0f, composer, 390, 56
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-357987762);
                    // The icon has no content description; the text that follows labels the
                    // button.
                    IconKt.Icon(ScanKt.getScan(), null, null, 0L, composer, 48, 12);
                    composer.end(false);
                }
                // The leading space in the label separates it from the indicator or icon before
                // it.
                TextKt.Text(
                        " Scannen",
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.Medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
        }
        // Reached for every kind other than 0.
        default: {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (this.scanning) {
                    // Same layout as the first branch, under different group keys.
                    composer.startReplaceGroup(-354943190);
                    ProgressIndicatorKt.CircularProgressIndicator(
                            SizeKt.size(Modifier.Companion, 18),
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimary,
                            2, 0L, 0, 0.0f, composer, 390, 56
                    );
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-354710194);
                    IconKt.Icon(ScanKt.getScan(), null, null, 0L, composer, 48, 12);
                    composer.end(false);
                }
                TextKt.Text(
                        " Scannen",
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.Medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer, 196614, 0, 131038);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
