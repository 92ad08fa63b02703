package app.wifi.ui3;

import androidx.compose.runtime.MutableState;

// Resets the loading state unless keepLoading is set.
public final class LoadingResetSuspend extends H1.j_2 implements O1.e_2 {
    public final boolean keepLoading;
    public final MutableState loadingState;

    public LoadingResetSuspend(boolean z, MutableState mutableState, F1.d_2 continuation) {
        super(2, continuation);
        this.keepLoading = z;
        this.loadingState = mutableState;
    }

    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        Y1.z_2 scope = (Y1.z_2) scopeArg;
        // Each run works on a fresh copy made by j and bound to the given continuation, then calls
        // m with B1.p_2.a.
        LoadingResetSuspend lambda = (LoadingResetSuspend) j((F1.d_2) continuationArg, scope);
        B1.p_2 unit = B1.p_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final F1.d_2 j(F1.d_2 continuation, Object obj) {
        return new LoadingResetSuspend(keepLoading, loadingState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        C1.y_2.x(obj);
        // With keepLoading set, the state is left as it is. m returns B1.p_2.a directly in both
        // branches.
        if (!keepLoading) {
            Boolean falseValue = Boolean.FALSE;
            loadingState.setValue(falseValue);
        }
        return B1.p_2.a;
    }
}
