package app.wifi.ui3;

import android.content.Context;

import app.netmon.ui.NetmonScreens;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Card content of the location hint (kind 0), shown while location services are off (Wi-Fi scans find nothing):
 * the button that opens the location settings (NetmonScreens.settingsButton), which finds its context itself.
 */
public final class LocationHintContent implements O1.f {
    public final Context context;
    public final int kind;

    public LocationHintContent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.u_2 Card = (r.u_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        P1.i_2.e(Card, "$this$Card");
        if (((changed & 17) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20);
            r.t_2 columnMeasurePolicy = r.r_2.a(new r.h_2(8), Alignment.Companion.Start, composer, 6);
            app.netmon.ui.ScanScreensKt.startNode(composer, columnMeasurePolicy, padding);
            NetmonScreens.settingsButton(0, composer);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
