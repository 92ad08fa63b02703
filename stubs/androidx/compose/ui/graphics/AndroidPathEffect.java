// Stand-in for Compose's AndroidPathEffect: nativePathEffect holds the android.graphics.PathEffect.
package androidx.compose.ui.graphics;

public final class AndroidPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect effect) {
        this.nativePathEffect = effect;
    }
}
