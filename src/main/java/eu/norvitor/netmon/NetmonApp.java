package eu.norvitor.netmon;

import D.a_2;

import Y1.B_2;
import Y1.J_2;

import android.app.Application;

import app.AppStartupAction;

import d2.c_2;

/**
 * The coroutine scope lives as long as the application object.
 */
public final class NetmonApp extends Application {
    public final c_2 scope = B_2.a(a_2.H(B_2.b(), J_2.a));

    @Override
    public final void onCreate() {
        super.onCreate();
        // The startup action is launched after super.onCreate, so it runs once the application is
        // initialized.
        B_2.t(this.scope, null, null, new AppStartupAction(this, null), 3);
    }
}
