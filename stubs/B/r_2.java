// Stand-in for a merged library lambda class (obfuscated name); variant 11 is MainActivity's androidx.activity.result.ActivityResultCallback.
package B;

public final class r_2 implements e.b_2 {
    public final int a;

    public r_2(int variant) {
        this.a = variant;
    }

    /** Variant 11, the permission result (Map of permission -> granted): the app needs nothing more from it. */
    @Override
    public final void a(Object result) {
    }
}
