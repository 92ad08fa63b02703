// Stand-in for kotlin.collections.CollectionsKt list builders (obfuscated name; R8 merged class that also caches an icon).
package C1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    /** Cached icon vector (material icons' lazy backing field), filled by its first user. */
    public static j0.e_2 o;
    /** Cached icons built by their callers: t Outlined.Straighten, w Outlined.WifiFind. */
    public static j0.e_2 t;
    public static j0.e_2 w;

    /** The Outlined.Language icon (a placeholder vector). */
    public static j0.e_2 s() {
        return j0.e_2.placeholder("Outlined.Language");
    }

    /** The Outlined.Palette icon (a placeholder vector). */
    public static j0.e_2 h() {
        return j0.e_2.placeholder("Outlined.Palette");
    }

    private n_2() {
    }

    /** build(builder): the built list, read-only. */
    public static D1.c_2 e(D1.c_2 builder) {
        return new D1.c_2(CollectionsKt.build(builder.d));
    }

    /** createListBuilder(). */
    public static D1.c_2 g() {
        return new D1.c_2(CollectionsKt.createListBuilder());
    }

    /** listOf(vararg elements). */
    /** lastIndex(list). */
    public static int m(List list) {
        return list.size() - 1;
    }

    public static List x(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow(). */
    public static void z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The Filled.ContentCopy icon (a placeholder vector). */
    public static j0.e_2 j() {
        return j0.e_2.placeholder("Filled.ContentCopy");
    }

    /** The Filled.LockOpen icon (a placeholder vector). */
    public static j0.e_2 n() {
        return j0.e_2.placeholder("Filled.LockOpen");
    }

    /** The Filled.Router icon (a placeholder vector). */
    public static j0.e_2 p() {
        return j0.e_2.placeholder("Filled.Router");
    }

    public static j0.e_2 b;

    /** The Outlined.NetworkPing icon. */
    public static j0.e_2 i() {
        return j0.e_2.placeholder("Outlined.NetworkPing");
    }

    /** The Outlined.SettingsInputAntenna icon. */
    public static j0.e_2 q() {
        return j0.e_2.placeholder("Outlined.SettingsInputAntenna");
    }

    /** The Filled.WifiOff icon. */
    public static j0.e_2 t() {
        return j0.e_2.placeholder("Filled.WifiOff");
    }
}
