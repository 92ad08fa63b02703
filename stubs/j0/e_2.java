// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): built, shown as a placeholder.
package j0;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public final String name;
    /** The paths added to the builder, each its node list. */
    public final List paths;

    public e_2(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    private static final Map<String, e_2> PLACEHOLDERS = new ConcurrentHashMap<>();

    /** The placeholder icon (no paths) of that name, built once by {@link d_2} and cached. */
    public static e_2 placeholder(String name) {
        return PLACEHOLDERS.computeIfAbsent(name, n -> new d_2(n, 96).b());
    }
}
