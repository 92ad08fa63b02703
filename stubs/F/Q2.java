// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (obfuscated name).
package F;

public final class Q2 {
    public static final Q2 a = new Q2();

    private Q2() {
    }
}
