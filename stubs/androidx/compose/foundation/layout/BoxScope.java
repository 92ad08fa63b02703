// Stand-in for Compose's BoxScope: the scope a box hands to its content; boxes are FrameLayouts.
package androidx.compose.foundation.layout;

public interface BoxScope {
}
