package eu.norvitor.netmon;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import app.AppStartupAction;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope lives as long as the application object.
 */
public final class NetmonApp extends Application {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    @Override
    public final void onCreate() {
        super.onCreate();
        // The startup action is launched after super.onCreate, so it runs once the application is
        // initialized.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartupAction(this, null));
    }
}
