// Stand-in for the request-code generator lambda of AndroidX activity's ActivityResultRegistry: a random request code.
package androidx.activity.result;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function0;

/** Gives a random request code above the lower 16 bits, which are left to the app's own codes. */
public final class RequestCodeGenerator implements Function0 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator();

    @Override
    public final Object invoke() {
        return Integer.valueOf(ThreadLocalRandom.current().nextInt(0x10000, Integer.MAX_VALUE));
    }
}
