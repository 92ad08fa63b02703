// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical / Horizontal (obfuscated name).
package r;

/** How a row or column spaces its children; the views keep their own order and the spacing is not applied. */
public interface b_2 {
}
