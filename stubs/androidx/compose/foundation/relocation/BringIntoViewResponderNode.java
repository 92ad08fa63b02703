// Stand-in for Compose's BringIntoViewResponderNode: TraverseKey, its companion, is the traversal key.
package androidx.compose.foundation.relocation;

public final class BringIntoViewResponderNode {
    public static final Object TraverseKey = "androidx.compose.foundation.relocation.BringIntoViewParent";
}
