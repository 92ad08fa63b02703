// Stand-in for Compose's ColumnScope: the scope a column hands to its content; columns are vertical LinearLayouts.
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
