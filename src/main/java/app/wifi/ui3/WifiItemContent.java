/*
 * Row content for lazy lists, with three row types chosen by kind. Kind 0 draws a LanDevice
 * through DeviceIconRow, kind 1 a NetworkGroup through networkRow, and any other value a BtDevice
 * through bleDeviceRow. Each call looks up the element at the index in items, casts it to the type
 * its kind expects, and passes it to the matching row composable with a remembered click action.
 * The action wraps onAction and the element in a ConsumerRunnable and is rebuilt only when either
 * of them changes.
 */
package app.wifi.ui3;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;
import app.probe.BtDevice;
import app.probe.LanDevice;
import app.probe.NetworkGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class WifiItemContent extends Lambda implements Function4 {

    /**
     * Must match the element type of items: a list of NetworkGroup with kind 0 fails with a
     * ClassCastException at the cast.
     */
    public final int kind;
    public final List items;
    public final Function1 onAction;

    public WifiItemContent(List items,
                                  Function1 onAction,
                                  int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onAction = onAction;
    }

    // Renders the list row at the given index; the click action is remembered per row.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
        case 0: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            // Bits 6 hold the scope's change state. When the caller left them empty, the composer
            // is asked and 4 (changed) or 2 (unchanged) is set.
            if ((flags & 6) == 0) {
                flags |= composer.changed(itemScope) ? 4 : 2;
            }
            // Same for the index in bits 48: 32 if changed, 16 if not.
            if ((flags & 48) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            // 146 is 2|16|128. The row is skipped only when scope and index both came out
            // unchanged, bit 128 is already set in the incoming flags, bit 1 is clear, and the
            // composer allows skipping. Example: incoming 128 with both unchanged gives 146 and
            // skips; a changed index gives 162 and redraws.
            if ((flags & 147) != 146 || !composer.getSkipping()) {
                // The element is read on every recomposition of this row, so if the list gets
                // shorter, an index past its end fails in List.get.
                LanDevice lanDevice = (LanDevice) this.items.get(index);
                // Both groups opened here are closed by the two end(false) calls below; keep them
                // paired.
                composer.startReplaceGroup(148758093);
                composer.startReplaceGroup(2083009869);
                Function1 onAction = this.onAction;
                // changed and changedInstance are joined with | so both run every time, keeping
                // their stored values in step.
                boolean changed = composer.changed(onAction) | composer.changedInstance(lanDevice);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Empty) {
                    // Each branch passes its own fixed number (0, 1 or 2) to ConsumerRunnable; the
                    // default branch passes 2 whatever the kind.
                    remembered = new ConsumerRunnable(onAction, lanDevice, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.end(false);
                ScanScreensKt.DeviceIconRow(lanDevice, action, null, composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        case 1: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 6) == 0) {
                flags |= composer.changed(itemScope) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            if ((flags & 147) != 146 || !composer.getSkipping()) {
                NetworkGroup networkGroup = (NetworkGroup) this.items.get(index);
                composer.startReplaceGroup(2034176662);
                composer.startReplaceGroup(-904211453);
                Function1 onAction = this.onAction;
                boolean changed = composer.changed(onAction) | composer.changedInstance(networkGroup);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Empty) {
                    remembered = new ConsumerRunnable(onAction, networkGroup, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.end(false);
                // Same pattern as kind 0, with NetworkGroup rows drawn by
                // NetmonScreens.networkRow.
                NetmonScreens.networkRow(networkGroup, action, null, composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        default: {
            LazyItemScope itemScope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int flags = ((Number) changedArg).intValue();
            if ((flags & 6) == 0) {
                flags |= composer.changed(itemScope) ? 4 : 2;
            }
            if ((flags & 48) == 0) {
                flags |= composer.changed(index) ? 32 : 16;
            }
            if ((flags & 147) != 146 || !composer.getSkipping()) {
                BtDevice btDevice = (BtDevice) this.items.get(index);
                composer.startReplaceGroup(2034591194);
                composer.startReplaceGroup(-904198143);
                Function1 onAction = this.onAction;
                boolean changed = composer.changed(onAction) | composer.changedInstance(btDevice);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Empty) {
                    remembered = new ConsumerRunnable(onAction, btDevice, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.end(false);
                // Any kind other than 0 or 1 lands here, so the items must then be BtDevice.
                NetmonScreens.bleDeviceRow(btDevice, action, null, composer, 0);
                composer.end(false);
                return Unit.INSTANCE;
            }
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        }
    }
}
