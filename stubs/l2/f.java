// Stand-in for kotlinx.serialization.internal.LongSerializer (obfuscated name): a is the instance.
package l2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class f {
    public static final KSerializer a = BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);

    private f() {
    }
}
