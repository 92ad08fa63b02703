// Stand-in for material-icons getters merged into an obfuscated class (obfuscated name).
package a;

/** Icon getters; each vector is built once and cached. Icons are shown as placeholders, so they carry no path. */
public final class a_2 {
    private static j0.e_2 scan;

    /** The scan icon (Scannen buttons). */
    public static j0.e_2 h() {
        j0.e_2 icon = scan;
        if (icon == null) {
            icon = new j0.d_2("Filled.Scan", 96).b();
            scan = icon;
        }
        return icon;
    }
}
