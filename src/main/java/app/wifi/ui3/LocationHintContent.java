package app.wifi.ui3;

import android.content.Context;

import app.netmon.ui.NetmonScreens;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card content of the location hint (kind 0), shown while location services are off (Wi-Fi scans find nothing):
 * the button that opens the location settings (NetmonScreens.locationSettingsButton), which finds its context itself.
 */
public final class LocationHintContent implements Function3 {
    public final Context context;
    public final int kind;

    public LocationHintContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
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
            Modifier padding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.Start, composer, 6);
            app.netmon.ui.ScanScreensKt.startNode(composer, columnMeasurePolicy, padding);
            NetmonScreens.locationSettingsButton(0, composer);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
