// Stand-in for kotlin.Result (obfuscated name): a(value) is Result.exceptionOrNull of a boxed result.
package B1;

public final class k_2 {
    private k_2() {
    }

    /** The failure's exception, or null for a success; real kotlin Result failures are read through ResultKt. */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).d;
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
