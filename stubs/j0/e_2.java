// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (obfuscated name): built, shown as a placeholder.
package j0;

import java.util.List;

public final class e_2 {
    public final String name;
    /** The paths added to the builder, each its node list. */
    public final List paths;

    public e_2(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
