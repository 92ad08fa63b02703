// Stand-in for kotlinx.serialization.MissingFieldException (obfuscated name; the real class is final, so this is a
// SerializationException carrying the missing field names).
package h2;

import java.util.List;

public final class a_2 extends kotlinx.serialization.SerializationException {
    public final List d;

    public a_2(List missingFields, String message, Throwable cause) {
        super(message, cause);
        this.d = missingFields;
    }
}
