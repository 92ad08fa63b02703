// Stand-in for Compose's ImageVector: built, shown as a placeholder.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ImageVector {
    public final String name;
    /** The paths added to the builder, each its node list. */
    public final List paths;

    public ImageVector(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    private static final Map<String, ImageVector> PLACEHOLDERS = new ConcurrentHashMap<>();

    /** The placeholder icon (no paths) of that name, built once by {@link Builder} and cached. */
    public static ImageVector placeholder(String name) {
        return PLACEHOLDERS.computeIfAbsent(name, n -> new Builder(n, 96).build());
    }

    /** Stand-in for Compose's ImageVector.Builder. */
    public static final class Builder {
        public final String name;
        private final ArrayList paths = new ArrayList();

        /** Builder(name) with the library's default size (24 dp) and viewport (24 x 24); {@code defaults} marks them. */
        public Builder(String name, int defaults) {
            this.name = name;
        }

        /** addPath(nodes, fill = brush) with the other parameters at their defaults. */
        public static void addPath(Builder builder, List nodes, Object fill) {
            builder.paths.add(nodes);
        }

        /** build(). */
        public final ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
