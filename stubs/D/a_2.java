// Stand-in for a merged library class (obfuscated name): kotlin CoroutineContext.plus, compareValues and Regex find,
// androidx ContextCompat.checkSelfPermission, compose rememberSaveable.
package D;

import android.content.Context;

import java.util.regex.Matcher;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.MatchResult;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** CoroutineContext.plus(other). */
    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int l(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** compareValues(a, b). */
    /** TextRange(start, end) packed: start in the high, end in the low 32 bits. */
    public static long e(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int n(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Regex.find(input, from) for the matcher's pattern: the first match at or after from, or null. */
    public static X1.f h(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new kotlin.text.Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new X1.f(match);
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value init made, kept across compositions and made again when
     * the inputs change. Nothing is saved across a recreated activity in this stand-in.
     */
    public static Object I(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return composer.remember(-202053668, java.util.Arrays.asList(inputs), init::invoke);
    }

    /** The Filled.Wifi icon (a placeholder vector). */
    public static ImageVector A() {
        return ImageVector.placeholder("Filled.Wifi");
    }
}
