package app;

import app.probe.OuiDatabase;
import eu.norvitor.netmon.NetmonApp;
import kotlin.Unit;

/**
 * Start-up work in the app scope: reads the OUI vendor table, so BSSID and MAC vendor lookups work
 * from the first screen on (the saved reverse-DNS names are loaded by NetmonRepository's ProbeWorker).
 */
public final class AppStartupAction extends H1.j_2 implements O1.e_2 {
    public Object scope;
    public final NetmonApp app;

    public AppStartupAction(NetmonApp app, F1.d_2 completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Object g(Object receiver, Object completion) {
        Y1.z_2 coroutineScope = (Y1.z_2) receiver;
        return ((AppStartupAction) j((F1.d_2) completion, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final F1.d_2 j(F1.d_2 completion, Object value) {
        AppStartupAction action = new AppStartupAction(this.app, completion);
        action.scope = value;
        return action;
    }

    @Override
    public final Object m(Object result) {
        C1.y_2.x(result);
        OuiDatabase.Companion.getInstance(this.app).load(this.app);
        return Unit.INSTANCE;
    }
}
