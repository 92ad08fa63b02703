// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (obfuscated name, in a project package).
package app.channel;

public final class P_2 {
    /** LocalContext: the context of the hosting view (app.channel.g0_2 provides it). */
    public static final K.Z0_2 b = new K.Z0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
