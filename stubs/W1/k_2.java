// Stand-in for an R8-merged lambda class (obfuscated name): case 0 is generateSequence's next-value lambda
// `{ nextFunction() }` over ActivityResultRegistry's request-code generator RequestCodeGenerator.INSTANCE.
package W1;

import androidx.activity.result.RequestCodeGenerator;
import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final int d;

    public k_2(int id) {
        this.d = id;
    }

    @Override
    public final Object invoke(Object previous) {
        switch (this.d) {
            case 0:
                return RequestCodeGenerator.INSTANCE.invoke();
            case 5:
                // A band's label, as WifiNetworkItem joins a group's bands.
                return ((app.probe.Band) previous).label;
            default:
                throw new IllegalStateException("no lambda " + this.d);
        }
    }
}
