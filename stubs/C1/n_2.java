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

    private static j0.e_2 languageIcon;

    /** The Outlined.Language icon (a placeholder vector). */
    public static j0.e_2 s() {
        if (languageIcon == null) {
            languageIcon = new j0.d_2("Outlined.Language", 96).b();
        }
        return languageIcon;
    }

    private static j0.e_2 paletteIcon;

    /** The Outlined.Palette icon (a placeholder vector). */
    public static j0.e_2 h() {
        if (paletteIcon == null) {
            paletteIcon = new j0.d_2("Outlined.Palette", 96).b();
        }
        return paletteIcon;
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

    private static j0.e_2 contentCopyIcon;

    /** The Filled.ContentCopy icon (a placeholder vector). */
    public static j0.e_2 j() {
        if (contentCopyIcon == null) {
            contentCopyIcon = new j0.d_2("Filled.ContentCopy", 96).b();
        }
        return contentCopyIcon;
    }

    private static j0.e_2 lockOpenIcon;

    /** The Filled.LockOpen icon (a placeholder vector). */
    public static j0.e_2 n() {
        if (lockOpenIcon == null) {
            lockOpenIcon = new j0.d_2("Filled.LockOpen", 96).b();
        }
        return lockOpenIcon;
    }

    private static j0.e_2 routerIcon;

    /** The Filled.Router icon (a placeholder vector). */
    public static j0.e_2 p() {
        if (routerIcon == null) {
            routerIcon = new j0.d_2("Filled.Router", 96).b();
        }
        return routerIcon;
    }

    public static j0.e_2 b;

    /** The Outlined.NetworkPing icon. */
    public static j0.e_2 i() {
        return new j0.d_2("Outlined.NetworkPing", 96).b();
    }

    /** The Outlined.SettingsInputAntenna icon. */
    public static j0.e_2 q() {
        return new j0.d_2("Outlined.SettingsInputAntenna", 96).b();
    }

    /** The Filled.WifiOff icon. */
    public static j0.e_2 t() {
        return new j0.d_2("Filled.WifiOff", 96).b();
    }
}
