package app.chips;

import app.probe.NetworkGroup;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Label of a filter chip, chosen by kind; kind 2 is the access-point picker's "all bands" chip: "Alle (n)" with the
 * number of the group's access points.
 */
public final class ChipLabel implements Function2 {
    public final int kind;
    public final NetworkGroup group;

    public ChipLabel(int kind, NetworkGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("Alle (" + this.group.networks.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 3072, 122878);
        }
        return Unit.INSTANCE;
    }
}
