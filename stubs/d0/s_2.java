// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name): a holds the android.graphics.Canvas drawn on.
package d0;

public final class s_2 {
    public final android.graphics.Canvas a;

    public s_2(android.graphics.Canvas canvas) {
        this.a = canvas;
    }
}
