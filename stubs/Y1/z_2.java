// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package Y1;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
