// Stand-in for Compose's ColumnScopeInstance: the one column scope.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope {
    /** The one column scope; the columns that hand it to their content are vertical LinearLayouts. */
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
