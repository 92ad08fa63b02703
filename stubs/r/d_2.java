// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated name).
package r;

public interface d_2 extends b_2 {
}
