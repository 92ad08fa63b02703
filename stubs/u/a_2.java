// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (obfuscated name).
package u;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider, continuation). */
    Object o0(u0.a0_2 childCoordinates, O1.a_2 boundsProvider, H1.c_2 continuation);
}
