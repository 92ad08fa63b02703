// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name): a is Dispatchers.Default.
package Y1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private J_2() {
    }
}
