// Stand-in for androidx.compose.foundation.layout.ColumnScope / ColumnScopeInstance (obfuscated name).
package r;

public final class u_2 {
    /** The one column scope; the columns that hand it to their content are vertical LinearLayouts. */
    public static final u_2 a = new u_2();

    private u_2() {
    }
}
