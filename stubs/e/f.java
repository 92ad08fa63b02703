// Stand-in for the request-code generator lambda of androidx.activity.result.ActivityResultRegistry (obfuscated name).
package e;

import java.util.concurrent.ThreadLocalRandom;

/** Gives a random request code above the lower 16 bits, which are left to the app's own codes. */
public final class f implements O1.a_2 {
    public static final f e = new f();

    @Override
    public final Object a() {
        return Integer.valueOf(ThreadLocalRandom.current().nextInt(0x10000, Integer.MAX_VALUE));
    }
}
