// Stand-in for material-icons getters merged into an obfuscated class (obfuscated name).
package a;

/** Icon getters; each vector is built once and cached. Icons are shown as placeholders, so they carry no path. */
public final class a_2 {
    /** The Outlined.ChevronRight cache its users fill. */
    public static j0.e_2 h;

    /** The scan icon (Scannen buttons). */
    public static j0.e_2 h() {
        return j0.e_2.placeholder("Filled.Scan");
    }

    /** Cached icon vector (Outlined.EditNote), filled by its first user. */
    public static j0.e_2 k;
    /** Cached icons built by their callers: l Outlined.History, v Outlined.Timeline. */
    public static j0.e_2 l;
    public static j0.e_2 v;

    /** The Filled.Delete icon (a placeholder vector). */
    public static j0.e_2 e() {
        return j0.e_2.placeholder("Filled.Delete");
    }

    /** The Filled.Lock icon (a placeholder vector). */
    public static j0.e_2 f() {
        return j0.e_2.placeholder("Filled.Lock");
    }

    public static j0.e_2 g;
    public static j0.e_2 m;
    public static j0.e_2 o;
    public static j0.e_2 x;

    /** The Outlined.Lan icon. */
    public static j0.e_2 g() {
        return j0.e_2.placeholder("Outlined.Lan");
    }
}
