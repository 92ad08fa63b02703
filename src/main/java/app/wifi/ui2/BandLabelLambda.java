package app.wifi.ui2;

import kotlin.jvm.functions.Function1;

/** Kind 5 gives a band's label, as WifiNetworkItem joins a group's bands. */
public final class BandLabelLambda implements Function1 {
    public final int kind;

    public BandLabelLambda(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object previous) {
        switch (this.kind) {
            case 5:
                // A band's label, as WifiNetworkItem joins a group's bands.
                return ((app.probe.Band) previous).label;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
