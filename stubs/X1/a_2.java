// Stand-in for kotlin.text.Charsets (obfuscated name): a is UTF_8, b is US_ASCII.
package X1;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
