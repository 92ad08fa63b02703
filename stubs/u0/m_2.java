// Stand-in for androidx.compose.ui.node.DelegatableNode (obfuscated name).
package u0;

public interface m_2 {
}
