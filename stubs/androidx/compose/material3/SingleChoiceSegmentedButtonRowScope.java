// Stand-in for Compose's androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: the scope of a row's segmented buttons.
package androidx.compose.material3;

public final class SingleChoiceSegmentedButtonRowScope {
    public static final SingleChoiceSegmentedButtonRowScope INSTANCE = new SingleChoiceSegmentedButtonRowScope();

    private SingleChoiceSegmentedButtonRowScope() {
    }
}
