// Stand-in for a path node (reflective or quadratic segment) of an icon (obfuscated name): kept, never drawn (icons show as placeholders).
package j0;

public final class h_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;

    public h_2(float a, float b, float c, float d, boolean e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
