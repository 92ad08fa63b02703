// Stand-in for androidx.compose.foundation.relocation.AndroidBringIntoViewParent (obfuscated name).
package u;

/** The parent used when no responder is found. No Android view stands behind a node here, so nothing scrolls. */
public final class k_2 implements a_2 {
    public final u0.m_2 a;

    public k_2(u0.m_2 node) {
        this.a = node;
    }

    @Override
    public Object o0(u0.a0_2 childCoordinates, O1.a_2 boundsProvider, H1.c_2 continuation) {
        return B1.p_2.a;
    }
}
