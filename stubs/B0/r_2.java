// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name): the keys the code reads.
package B0;

public final class r_2 {
    /** SelectableGroup. */
    public static final u_2 e = new u_2("SelectableGroup");
    /** CollectionInfo (value: b_2). */
    public static final u_2 f = new u_2("CollectionInfo");
    /** CollectionItemInfo. */
    public static final u_2 g = new u_2("CollectionItemInfo");
    /** Selected (value: Boolean). */
    public static final u_2 A = new u_2("Selected");
}
