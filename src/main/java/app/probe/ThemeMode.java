/*
 * Three theme choices, each paired with a fixed German label.
 */
package app.probe;

public enum ThemeMode {
    SYSTEM("System"),
    LIGHT("Hell"),
    DARK("Dunkel");

    public final String label;

    ThemeMode(String label) {
        this.label = label;
    }
}
