// Stand-in for Compose's Orientation (gestures).
package androidx.compose.foundation.gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
