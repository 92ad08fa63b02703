// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode's companion (obfuscated name): s is the traversal key.
package u;

public final class j_2 {
    public static final Object s = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
