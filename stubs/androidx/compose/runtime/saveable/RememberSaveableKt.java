// Stand-in for Compose's rememberSaveable: a value remembered across compositions.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * rememberSaveable(inputs, saver, key, init): the value init made, kept across compositions and made again when
     * the inputs change. Nothing is saved across a recreated activity in this stand-in.
     */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return composer.remember(-202053668, java.util.Arrays.asList(inputs), init::invoke);
    }
}
