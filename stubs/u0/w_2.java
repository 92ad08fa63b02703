// Stand-in for androidx.compose.ui.node.LayoutModifierNode (obfuscated name): d(scope, measurable, constraints) is measure.
package u0;

public interface w_2 {
    s0.H_2 d(s0.I_2 measureScope, s0.F_2 measurable, long constraints);
}
