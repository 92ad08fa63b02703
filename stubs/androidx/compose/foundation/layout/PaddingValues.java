// Stand-in for Compose's PaddingValues: paddings (a PaddingValuesImpl here).
package androidx.compose.foundation.layout;

public interface PaddingValues {
}
