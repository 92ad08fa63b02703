// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (obfuscated name).
package r;

public interface e_2 extends d_2 {
}
