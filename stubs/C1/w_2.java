// Stand-in for kotlin.collections.EmptyMap (obfuscated name): the shared empty read-only map d.
package C1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map d = MapsKt.emptyMap();

    private w_2() {
    }
}
