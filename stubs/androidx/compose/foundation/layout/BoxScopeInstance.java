// Stand-in for Compose's BoxScopeInstance: the one box scope.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    /** The one box scope; boxes are FrameLayouts. */
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
