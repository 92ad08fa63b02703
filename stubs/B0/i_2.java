// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name): d holds the properties.
package B0;

import java.util.LinkedHashMap;

public final class i_2 {
    /** The properties, keyed by their u_2. */
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();
}
