// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name).
package B0;

public final class u_2 {
    public final String a;

    public u_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
