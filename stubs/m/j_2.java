// Stand-in for R8-synthesized helpers merged into one class (obfuscated name): a Kotlin data-class hash step and
// the ordinal of an unboxed enum.
package m;

public final class j_2 {
    private j_2() {
    }

    /** Hash step for an int: (hash + value) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Ordinal of an R8-unboxed enum value, which is ordinal + 1 (0 stands for null). */
    public static int b(int unboxed) {
        return unboxed - 1;
    }
}
