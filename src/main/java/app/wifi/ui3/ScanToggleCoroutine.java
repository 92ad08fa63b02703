package app.wifi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that only ever writes false into enabledState. A true enabled leaves the state as
 * it is, so this never turns scanning back on.
 */
public final class ScanToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState enabledState;

    public ScanToggleCoroutine(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.enabledState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanToggleCoroutine(this.enabled, this.enabledState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke runs a fresh copy made by j, carrying the same enabled flag and state, rather
        // than running this instance.
        ScanToggleCoroutine scanScreensKtScanSections$lambda$16$lambda$0 = (ScanToggleCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scanScreensKtScanSections$lambda$16$lambda$0.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Clears the state when scanning is not enabled.
        if (!this.enabled) {
            this.enabledState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
