// Stand-in for Compose's RowScope: the scope a row hands to its content; rows are horizontal LinearLayouts.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    /** RowScope.weight(modifier, 1f) of the given row scope. */
    static Modifier weight(RowScopeInstance scope, Modifier modifier) {
        return scope.weight(modifier, true);
    }
}
