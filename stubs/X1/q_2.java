// Stand-in for kotlin.text.StringsKt number parsing (obfuscated name).
package X1;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** toDoubleOrNull(). */
    public static Double t0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
