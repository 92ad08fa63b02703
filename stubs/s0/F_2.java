// Stand-in for androidx.compose.ui.layout.Measurable (obfuscated name): a(constraints) is measure.
package s0;

public interface F_2 {
    Q_2 a(long constraints);
}
