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

    public LoadingResetSuspend(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.keepLoading = z;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each run works on a fresh copy made by j and bound to the given continuation, then calls
        // m with Unit.INSTANCE.
        LoadingResetSuspend lambda = (LoadingResetSuspend) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadingResetSuspend(keepLoading, loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With keepLoading set, the state is left as it is. m returns Unit.INSTANCE directly in both
        // branches.
        if (!keepLoading) {
            Boolean falseValue = Boolean.FALSE;
            loadingState.setValue(falseValue);
        }
        return Unit.INSTANCE;
    }
}
