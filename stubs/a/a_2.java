// Stand-in for material-icons getters merged into an obfuscated class (obfuscated name).
package a;

/** Icon getters; each vector is built once and cached. Icons are shown as placeholders, so they carry no path. */
public final class a_2 {
    private static j0.e_2 scan;

    /** The scan icon (Scannen buttons). */
    /** The Outlined.ChevronRight cache its users fill. */
    public static j0.e_2 h;

    public static j0.e_2 h() {
        j0.e_2 icon = scan;
        if (icon == null) {
            icon = new j0.d_2("Filled.Scan", 96).b();
            scan = icon;
        }
        return icon;
    }

    /** Cached icon vector (Outlined.EditNote), filled by its first user. */
    public static j0.e_2 k;
    /** Cached icons built by their callers: l Outlined.History, v Outlined.Timeline. */
    public static j0.e_2 l;
    public static j0.e_2 v;

    private static j0.e_2 deleteIcon;

    /** The Filled.Delete icon (a placeholder vector). */
    public static j0.e_2 e() {
        if (deleteIcon == null) {
            deleteIcon = new j0.d_2("Filled.Delete", 96).b();
        }
        return deleteIcon;
    }

    private static j0.e_2 lockIcon;

    /** The Filled.Lock icon (a placeholder vector). */
    public static j0.e_2 f() {
        if (lockIcon == null) {
            lockIcon = new j0.d_2("Filled.Lock", 96).b();
        }
        return lockIcon;
    }

    public static j0.e_2 g;
    public static j0.e_2 m;
    public static j0.e_2 o;
    public static j0.e_2 x;

    /** The Outlined.Lan icon. */
    public static j0.e_2 g() {
        return new j0.d_2("Outlined.Lan", 96).b();
    }
}
