// Stand-in for Compose's PaddingValuesImpl: paddings in dp.
package androidx.compose.foundation.layout;

/**
 * Holds four dp paddings; Compose's padding calculation methods are absent here.
 */
public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
