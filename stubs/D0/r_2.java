// Stand-in for a merged library class (obfuscated name): here kotlin.io.TextStreamsKt.readText.
package D0;

import java.io.Reader;

public class r_2 {
    /** readText(reader): everything the reader still holds. */
    public static String f0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
