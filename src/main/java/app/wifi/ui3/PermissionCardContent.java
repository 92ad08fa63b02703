package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.netmon.ui.NetmonScreens;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Three bodies chosen by $r8$classId, and $text has a different type in each. 0 takes an S.a_2
 * content lambda, 1 a Function0 click handler, and any other value a B1.h_2. A mismatched pair
 * fails with ClassCastException at the cast.
 */
public final class PermissionCardContent implements O1.f {
    public final int $r8$classId;
    public final Object $text;

    public PermissionCardContent(int i, Object obj) {
        this.$r8$classId = i;
        this.$text = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                r.u_2 Card = (r.u_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (((changed & 17) == 16) && composer.B()) {
                    composer.P();
                } else {
                    r.u_2 columnScope = r.u_2.a;
                    W.o_2 padding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20);
                    r.b_2 arrangement = r.k_2.a;
                    // Case 0 passes 14 to r.h_2 and case 1 passes 8. Both pad by 20.
                    r.t_2 columnMeasurePolicy = r.r_2.a(new r.h_2(14), W.b_2.p, composer, 6);
                    int i = composer.P;
                    K.o0_2 composerSlotTableMMGaugeBackgroundPadding = composer.m();
                    W.o_2 modifierFrameRateCategoryNormal = W.a_2.d(composer, padding);
                    Objects.requireNonNull(u0.k_2.c);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    // composer.Y() is balanced by composer.p(true) at the end of this branch. An
                    // early return between them would leave the two unpaired.
                    composer.Y();
                    // Exactly one of l(nodeFactory) and h0() runs, chosen by composer.O.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.P(composer, u0.j_2.f, columnMeasurePolicy);
                    K.d_2.P(composer, u0.j_2.e, composerSlotTableMMGaugeBackgroundPadding);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The key hash i is written when composer.O is true or when the stored value
                    // differs. For example, a stored 5 against a current 7 triggers the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        A.f.o(i, composer, i, setCompositeKeyHash);
                    }
                    K.d_2.P(composer, u0.j_2.d, modifierFrameRateCategoryNormal);
                    ((S.a_2) this.$text).e(columnScope, composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                r.u_2 Card2 = (r.u_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if (((changed2 & 17) == 16) && composer2.B()) {
                    composer2.P();
                } else {
                    W.o_2 padding2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 20);
                    r.b_2 arrangement2 = r.k_2.a;
                    r.t_2 columnMeasurePolicy2 = r.r_2.a(new r.h_2(8), W.b_2.p, composer2, 6);
                    int i2 = composer2.P;
                    K.o0_2 composerSlotTableMMGaugeBackgroundPadding2 = composer2.m();
                    W.o_2 modifierFrameRateCategoryNormal2 = W.a_2.d(composer2, padding2);
                    Objects.requireNonNull(u0.k_2.c);
                    u0.i_2 nodeFactory2 = u0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.P(composer2, u0.j_2.f, columnMeasurePolicy2);
                    K.d_2.P(composer2, u0.j_2.e, composerSlotTableMMGaugeBackgroundPadding2);
                    u0.h_2 setCompositeKeyHash2 = u0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i2))) {
                        A.f.o(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    K.d_2.P(composer2, u0.j_2.d, modifierFrameRateCategoryNormal2);
                    TextKt.Text("Berechtigungen erforderlich", null, ((ColorScheme) composer2.k(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, null, I0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(TypographyKt.LocalTypography)).titleMedium, composer2, 196614, 0, 65498);
                    TextKt.Text("Für WLAN-Scans benötigt netmon Standort und 'Geräte in der Nähe'.", null, ((ColorScheme) composer2.k(ColorSchemeKt.LocalColorScheme)).onErrorContainer, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.k(TypographyKt.LocalTypography)).bodyMedium, composer2, 6, 0, 65530);
                    // Here $text doubles as the button's onClick, so a caller of case 1 must pass
                    // a Function0.
                    ButtonKt.Button((Function0) this.$text, null, false, null, null, null, null, null, null, BottomBarComposables.BottomBarLambda, composer2, 805306368, 510);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                l.j_2 AnimatedVisibility = (l.j_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                NetmonScreens.signalRowPlaceholder((B1.h_2) this.$text, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
