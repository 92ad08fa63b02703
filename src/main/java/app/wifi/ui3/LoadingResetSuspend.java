package app.wifi.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

// Resets the loading state unless keepLoading is set.
public final class LoadingResetSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean keepLoading;
    public final MutableState loadingState;

    public LoadingResetSuspend(boolean keepLoading, MutableState loadingState, Continuation continuation) {
        super(2, continuation);
        this.keepLoading = keepLoading;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each run works on a fresh copy made by create and bound to the given continuation, then calls
        // invokeSuspend with Unit.INSTANCE.
        LoadingResetSuspend copy = (LoadingResetSuspend) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadingResetSuspend(keepLoading, loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With keepLoading set, the state is left as it is. invokeSuspend returns Unit.INSTANCE directly in both
        // branches.
        if (!keepLoading) {
            loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
