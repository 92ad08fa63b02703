// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name).
package r;

import androidx.compose.ui.Modifier;

public final class h0_2 {
    /** The one row scope; the rows that hand it to their content are horizontal LinearLayouts. */
    public static final h0_2 a = new h0_2();

    private h0_2() {
    }

    /** RowScope.weight(modifier, 1f) of the given row scope. */
    public static Modifier b(i0 scope, Modifier modifier) {
        return scope.a(modifier, true);
    }
}
