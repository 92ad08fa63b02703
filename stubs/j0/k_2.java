// Stand-in for a path node with one coordinate (horizontal line) of an icon (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class k_2 {
    public final float a;

    public k_2(float a) {
        this.a = a;
    }
}
