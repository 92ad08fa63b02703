// Stand-in for kotlin.ResultKt and kotlin.collections.MapsKt members (obfuscated name; R8 merged class).
package C1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class y_2 {
    private y_2() {
    }

    /** toSingletonMap(). */
    /** The Outlined.Speed icon cache its users fill (an icon cache merged into this class). */
    public static ImageVector r_3;

    public static Map A(Map map) {
        return MapsKt.toSingletonMap(map);
    }

    /** createFailure(exception): a boxed failed Result. */
    public static Object j(Throwable exception) {
        return new B1.j_2(exception);
    }

    /** throwOnFailure(result): rethrows a failed Result, whether made here or by the Kotlin runtime. */
    public static void x(Object result) {
        if (result instanceof B1.j_2) {
            y_2.<RuntimeException>rethrow(((B1.j_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** toMap() of pairs. */
    public static Map y(Iterable pairs) {
        List converted = new ArrayList();
        for (Object pair : pairs) {
            B1.h_2 p = (B1.h_2) pair;
            converted.add(new kotlin.Pair(p.d, p.e));
        }
        return MapsKt.toMap(converted);
    }

    /** toMutableMap(). */
    public static LinkedHashMap z(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** Cached icon vector (Outlined.Radar), filled by its first user. */
    public static ImageVector o;

    /** The Filled.Bluetooth icon (a placeholder vector). */
    public static ImageVector m() {
        return ImageVector.placeholder("Filled.Bluetooth");
    }

    public static ImageVector c;
    public static ImageVector e;
    public static ImageVector g;
    public static ImageVector h;
    public static ImageVector s;
    public static ImageVector t;

    /** The Outlined.Info icon. */
    public static ImageVector p() {
        return ImageVector.placeholder("Outlined.Info");
    }

    /** The Filled.LocationOn icon. */
    public static ImageVector o() {
        return ImageVector.placeholder("Filled.LocationOn");
    }
}
