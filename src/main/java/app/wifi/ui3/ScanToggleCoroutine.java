/*
 * Coroutine body that sets the shared enabledState to false when started with enabled false and
 * leaves it untouched when enabled is true. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. That call never suspends and returns Unit.
 */
package app.wifi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Arity 2 in the super call matches the scope and continuation passed to invoke.
 */
public final class ScanToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MutableState enabledState;

    public ScanToggleCoroutine(boolean enabled, MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.enabledState = enabledState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy carries only the flag, the state and the new
        // completion.
        return new ScanToggleCoroutine(this.enabled, this.enabledState, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // invoke runs a fresh copy made by create, carrying the same enabled flag and state, rather
        // than running this instance.
        ScanToggleCoroutine copy = (ScanToggleCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded; invoke returns Unit in every case.
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result holds a failure; Unit passes through.
        ResultKt.throwOnFailure(result);
        // Clears the state when scanning is not enabled.
        if (!this.enabled) {
            this.enabledState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
