// Stand-in for kotlin.Unit (obfuscated name): the single value a; code holds it in B1.p_2-typed locals.
package B1;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
