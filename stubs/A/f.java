// Stand-in for R8-outlined Kotlin helpers merged into one class (obfuscated name).
package A;

public final class f {
    /** Data-class hash step: (hash + hashCode(value)) * factor. */
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Data-class hash step for a long: (hash + hashCode(value)) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Outlined string template: prefix + value + suffix. */
    public static String g(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Outlined string template: prefix + value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
