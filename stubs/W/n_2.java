// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name): d is the node itself, p_3 whether it is attached.
package W;

public class n_2 implements u0.m_2 {
    public n_2 d = this;
    public boolean p_3;
}
