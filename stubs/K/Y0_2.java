// Stand-in for androidx.compose.runtime.State (obfuscated name).
package K;

public interface Y0_2 {
    Object getValue();
}
