// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (obfuscated name): a holds the android.graphics.PathEffect.
package d0;

public final class k_2 {
    public final android.graphics.PathEffect a;

    public k_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
