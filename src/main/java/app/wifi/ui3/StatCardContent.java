package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content of one stat card: the icon in its tint, the title, then the value with its unit.
 */
public final class StatCardContent implements Function3 {
    public final long iconTint;
    public final String title;
    public final ImageVector icon;
    public final String value;
    public final String unit;

    public StatCardContent(long iconTint, String title, ImageVector icon, String value, String unit) {
        this.iconTint = iconTint;
        this.title = title;
        this.icon = icon;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 14);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer, 6);
            app.netmon.ui.ScanScreensKt.startNode(composer, columnMeasurePolicy, padding);
            IconKt.Icon(this.icon, null, SizeKt.size(Modifier.Companion, 20), this.iconTint, composer, 432, 0);
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
            TextKt.Text(this.title, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65530);
            TextKt.Text(this.value, null, colors.onSurface, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 196608, 0, 65498);
            TextKt.Text(this.unit, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium, composer, 0, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
