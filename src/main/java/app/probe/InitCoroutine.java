/*
 * Coroutine body that loads the scanner's store from its app context. invoke builds a fresh
 * instance through create and runs the body at once with Unit, so the load runs on the calling
 * thread before invoke returns.
 */
package app.probe;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BluetoothScanner scanner;

    public InitCoroutine(BluetoothScanner scanner, Continuation continuation) {
        super(2, continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        InitCoroutine coroutine = (InitCoroutine) create(scope, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new InitCoroutine(this.scanner, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the value passed in is a failure result; otherwise the store is loaded.
        ResultKt.throwOnFailure(value);
        this.scanner.store.load(this.scanner.appContext);
        return Unit.INSTANCE;
    }
}
