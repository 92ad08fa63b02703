package app;

import app.probe.OuiDatabase;
import eu.norvitor.netmon.NetmonApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Start-up work in the app scope: reads the OUI vendor table, so BSSID and MAC vendor lookups work
 * from the first screen on (the saved reverse-DNS names are loaded by NetmonRepository's LoadDnsCacheCoroutine).
 */
public final class AppStartupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final NetmonApp app;

    public AppStartupAction(NetmonApp app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((AppStartupAction) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AppStartupAction action = new AppStartupAction(this.app, completion);
        action.scope = value;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        OuiDatabase.Companion.getInstance(this.app).load(this.app);
        return Unit.INSTANCE;
    }
}
