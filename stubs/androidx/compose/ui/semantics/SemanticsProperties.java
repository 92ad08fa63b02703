// Stand-in for Compose's SemanticsProperties: the keys the code reads.
package androidx.compose.ui.semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey SelectableGroup = new SemanticsPropertyKey("SelectableGroup");
    /** Value: a CollectionInfo. */
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey CollectionItemInfo = new SemanticsPropertyKey("CollectionItemInfo");
    /** Value: a Boolean. */
    public static final SemanticsPropertyKey Selected = new SemanticsPropertyKey("Selected");
}
