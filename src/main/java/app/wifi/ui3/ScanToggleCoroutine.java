package app.wifi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * Coroutine body that only ever writes false into enabledState. A true enabled leaves the state as
 * it is, so this never turns scanning back on.
 */
public final class ScanToggleCoroutine extends H1.j_2 implements O1.e_2 {
    public final boolean enabled;
    public final MutableState enabledState;

    public ScanToggleCoroutine(boolean z, MutableState mutableState, F1.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.enabledState = mutableState;
    }

    @Override
    public final F1.d_2 j(F1.d_2 continuation, Object obj) {
        return new ScanToggleCoroutine(this.enabled, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y1.z_2 coroutineScope = (Y1.z_2) obj;
        // invoke runs a fresh copy made by j, carrying the same enabled flag and state, rather
        // than running this instance.
        ScanToggleCoroutine scanScreensKtScanSections$lambda$16$lambda$0 = (ScanToggleCoroutine) j((F1.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        scanScreensKtScanSections$lambda$16$lambda$0.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        C1.y_2.x(obj);
        // Clears the state when scanning is not enabled.
        if (!this.enabled) {
            this.enabledState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
