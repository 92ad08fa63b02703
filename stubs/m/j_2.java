// Stand-in for an R8-outlined Kotlin data-class hash helper (obfuscated name).
package m;

public final class j_2 {
    private j_2() {
    }

    /** Hash step for an int: (hash + value) * factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
