// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (obfuscated name): the suspension marker.
package G1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
