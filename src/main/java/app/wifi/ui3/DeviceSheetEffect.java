/*
 * Runs the device sheet's probes as a suspend lambda: invoke builds a fresh instance through
 * create and starts invokeSuspend, which calls DeviceSheetProbes.run and returns Unit once it
 * finishes.
 */
package app.wifi.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

/** The device sheet's LaunchedEffect: runs its DeviceSheetProbes, cancelled when the sheet leaves or shows another address. */
public final class DeviceSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceSheetProbes probes;
    /**
     * Resume point: 0 before the first step, 1 once run has been called; any other value throws.
     */
    public int label;

    public DeviceSheetEffect(DeviceSheetProbes probes, Continuation continuation) {
        super(2, continuation);
        this.probes = probes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DeviceSheetEffect) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a new instance sharing the same probes, so its label starts at 0.
        return new DeviceSheetEffect(this.probes, completion);
    }

    @Override
    public final Object invokeSuspend(Object resultArg) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(resultArg);
                this.label = 1;
                Object result = this.probes.run(this);
                // When run suspends, the marker is returned and the coroutine later re-enters at
                // case 1, where a failed result is rethrown.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(resultArg);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
