// Stand-in for Compose's CollectionInfo: the row and column counts of a collection.
package androidx.compose.ui.semantics;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
