// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (obfuscated name): a is LocalPinnableContainer.
package s0;

public final class O_2 {
    public static final K.z_2 a = new K.z_2(() -> null);
}
