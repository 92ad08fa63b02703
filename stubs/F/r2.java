// Stand-in for androidx.compose.material3.SegmentedButtonDefaults (obfuscated name).
package F;

public final class r2 {
    public static final r2 a = new r2();

    private r2() {
    }

    /** itemShape(index, count): the rounded shape of a button in a row (the corners are not drawn). */
    public static I0.a_2 c(int index, int count, K.p_2 composer) {
        return w.e_2.a(index == 0 || index == count - 1 ? 50.0F : 0.0F);
    }
}
