// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name).
package j0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    private final ArrayList paths = new ArrayList();

    /** Builder(name) with the library's default size (24 dp) and viewport (24 x 24); {@code defaults} marks them. */
    public d_2(String name, int defaults) {
        this.name = name;
    }

    /** addPath(nodes, fill = brush) with the other parameters at their defaults. */
    public static void a(d_2 builder, List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    /** build(). */
    public final e_2 b() {
        return new e_2(name, paths);
    }
}
