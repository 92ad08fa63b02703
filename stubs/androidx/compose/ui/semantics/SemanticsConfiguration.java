// Stand-in for Compose's SemanticsConfiguration: props holds the properties.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;

public final class SemanticsConfiguration {
    /** The properties, keyed by their SemanticsPropertyKey. */
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
}
