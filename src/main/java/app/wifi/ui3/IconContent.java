package app.wifi.ui3;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Both kinds draw the stored icon the same way, with the default tint. When the flags masked with
 * 3 equal 2 and B() is true, only P() runs.
 */
public final class IconContent implements O1.e_2 {
    public final int $r8$classId;
    public final ImageVector $icon;

    public /* synthetic */ IconContent(ImageVector icon, int kind) {
        this.$r8$classId = kind;
        this.$icon = icon;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    IconKt.Icon(this.$icon, null, null, 0L, composer, 48, 12);
                }
                return B1.p_2.a;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    IconKt.Icon(this.$icon, null, null, 0L, composer2, 48, 12);
                }
                return B1.p_2.a;
        }
    }
}
