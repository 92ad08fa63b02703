// Stand-in for the request-code generator lambda of AndroidX activity's ActivityResultRegistry: a random request code.
package androidx.activity.result;

import java.util.concurrent.ThreadLocalRandom;

/** Gives a random request code above the lower 16 bits, which are left to the app's own codes. */
public final class RequestCodeGenerator implements O1.a_2 {
    public static final RequestCodeGenerator INSTANCE = new RequestCodeGenerator();

    @Override
    public final Object a() {
        return Integer.valueOf(ThreadLocalRandom.current().nextInt(0x10000, Integer.MAX_VALUE));
    }
}
