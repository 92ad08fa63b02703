// Stand-in for kotlin.text.StringsKt (obfuscated name), the members the code calls.
package X1;

import java.util.List;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** contains(other, ignoreCase). */
    public static boolean A0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char). */
    public static boolean B0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(string, startIndex, ignoreCase, mask): mask bit 1 = startIndex 0, bit 2 = ignoreCase false. */
    public static int F0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank(). */
    public static boolean G0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trimEnd('.'): a DNS-SD service type without its trailing dot. */
    public static String J0(String text) {
        return StringsKt.trimEnd(text, new char[] {'.'});
    }

    /** split(delimiters). */
    public static List L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String M0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter). */
    public static String O0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim(). */
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringBefore(delimiter). */
    public static String R0(String text, char delimiter) {
        return O0(text, delimiter);
    }

    /** take(text, n): the first n characters. */
    public static String P0(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
