package app.wifi.ui2;

import kotlin.jvm.functions.Function1;

/** Kind 5 gives a band's label, as WifiNetworkItem joins a group's bands. */
public final class BandLabelLambda implements Function1 {
    public final int kind;

    public BandLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object band) {
        switch (this.kind) {
            case 5:
                // A band's label, as WifiNetworkItem joins a group's bands.
                return ((app.probe.Band) band).label;
            default:
                throw new IllegalStateException("no lambda " + this.kind);
        }
    }
}
