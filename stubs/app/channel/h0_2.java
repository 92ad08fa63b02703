// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated name, in a project package): j is LocalHapticFeedback.
package app.channel;

public final class h0_2 {
    /** LocalHapticFeedback: the haptics of the hosting view (app.channel.g0_2 provides it). */
    public static final K.Z0_2 j = new K.Z0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });
}
