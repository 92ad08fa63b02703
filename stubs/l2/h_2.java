// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt (obfuscated name): b is EMPTY_SERIALIZER_ARRAY.
package l2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class h_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private h_2() {
    }
}
