package app.wifi.ui3;

import F.c3;
import F.n3;
import F.o3;

import kotlin.Unit;

/**
 * Card content of one stat card: the icon in its tint, the title, then the value with its unit.
 */
public final class StatCardContent implements O1.f {
    public final long iconTint;
    public final String title;
    public final j0.e_2 icon;
    public final String value;
    public final String unit;

    public StatCardContent(long iconTint, String title, j0.e_2 icon, String value, String unit) {
        this.iconTint = iconTint;
        this.title = title;
        this.icon = icon;
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r.u_2 Card = (r.u_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        P1.i_2.e(Card, "$this$Card");
        if (((changed & 17) == 16) && composer.B()) {
            composer.P();
        } else {
            W.o_2 padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 14);
            r.t_2 columnMeasurePolicy = r.r_2.a(new r.h_2(4), W.b_2.p, composer, 6);
            app.netmon.ui.ScanScreensKt.startNode(composer, columnMeasurePolicy, padding);
            F.u0_2.a(this.icon, null, androidx.compose.foundation.layout.c_2.g(W.l_2.a, 20), this.iconTint, composer, 432, 0);
            F.H_2 colors = (F.H_2) composer.k(F.I_2.a);
            c3.b(this.title, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3) composer.k(o3.a)).n, composer, 0, 0, 65530);
            c3.b(this.value, null, colors.q, 0L, null, I0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3) composer.k(o3.a)).g, composer, 196608, 0, 65498);
            c3.b(this.unit, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n3) composer.k(o3.a)).n, composer, 0, 0, 65530);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
