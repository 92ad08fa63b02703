// Stand-in for kotlinx.serialization.internal.StringSerializer (obfuscated name): a is the instance.
package l2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m_2 {
    public static final KSerializer a = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private m_2() {
    }
}
