// Stand-in for Compose's Arrangement: how a row or column spaces its children; the views keep their own order and the spacing is not applied.
package androidx.compose.foundation.layout;

/** Any arrangement (the type a row or column measure policy takes), with the constants and spacedBy of Arrangement. */
public interface Arrangement {
    /** Top / Start. */
    Arrangement Start = new Arrangement() {
    };
    /** Top. */
    Vertical Top = new Vertical() {
    };
    /** SpaceBetween. */
    HorizontalOrVertical SpaceBetween = new HorizontalOrVertical() {
    };

    /** spacedBy(space). */
    static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space);
    }

    /** Arrangement.Vertical. */
    interface Vertical extends Arrangement {
    }

    /** Arrangement.HorizontalOrVertical. */
    interface HorizontalOrVertical extends Vertical {
    }

    /** Arrangement.SpacedAligned: spacedBy(dp). */
    final class SpacedAligned implements HorizontalOrVertical {
        /** The space between children in dp. */
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }
    }
}
