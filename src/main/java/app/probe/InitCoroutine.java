package app.probe;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the OUI cache from the app context once the coroutine is launched.
 */
public final class InitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BluetoothScanner service;

    public InitCoroutine(BluetoothScanner bluetoothScanner, Continuation continuation) {
        super(2, continuation);
        this.service = bluetoothScanner;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each invocation runs on a fresh instance from create, never on this one.
        InitCoroutine coroutine = (InitCoroutine) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return (Continuation) new InitCoroutine(this.service, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        BluetoothScanner scanner = this.service;
        OuiDatabase ouiLookupCache = scanner.store;
        Context context = scanner.appContext;
        // Loads through the application context, not a shorter-lived context.
        ouiLookupCache.load(context);
        return Unit.INSTANCE;
    }
}
