// Stand-in for a lambda R8 merged into a kotlin.sequences lambda class: kind 5 gives a band's label, as WifiNetworkItem
// joins a group's bands (the merged generateSequence lambda is the real kotlin one now).
package app.wifi.ui2;

import androidx.activity.result.RequestCodeGenerator;
import kotlin.jvm.functions.Function1;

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
