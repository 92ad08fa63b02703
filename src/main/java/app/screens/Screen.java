/*
 * Navigation destinations; MainScreen switches on their ordinals.
 */
package app.screens;

public enum Screen {
    HOME,
    SCAN,
    LAN,
    CHANNELS,
    DIAGNOSTICS,
    SETTINGS;
}
