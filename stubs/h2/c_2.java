// Stand-in for kotlinx.serialization.SerializationException (obfuscated name; thrown for an unknown field index).
package h2;

public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }
}
