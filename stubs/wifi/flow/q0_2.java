// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (obfuscated name): a is the layout result.
package wifi.flow;

public final class q0_2 {
    public final D0.J_2 a;

    public q0_2(D0.J_2 value) {
        this.a = value;
    }
}
