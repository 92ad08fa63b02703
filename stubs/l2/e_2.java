// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys (obfuscated name; R8 specialised).
package l2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class e_2 implements KSerializer {
    private final KSerializer delegate;

    public e_2(KSerializer valueSerializer) {
        this.delegate = BuiltinSerializersKt.MapSerializer(m_2.a, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }
}
