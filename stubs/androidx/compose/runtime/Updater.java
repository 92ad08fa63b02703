// Stand-in for Compose's Updater: set hands a value to the composer's open layout node.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** set(composer, setter, value): hands the value to the composer's open layout node. */
    public static void set(Composer composer, u0.h_2 setter, Object value) {
        composer.setNode(setter, value);
    }
}
