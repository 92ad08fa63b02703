package app.viewmodel;

import app.probe.AppSettings;
import app.probe.OuiDatabase;
import app.probe.SettingsRepository;
import app.probe.ThemeMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.runtime.RememberObserver;

/**
 * The settings view model, one per activity (the root content remembers it): each setter writes its key of
 * "netmon_prefs" and publishes the new settings through the repository's flow, which the root theme and the screens
 * read, so a change applies at once. refreshOui downloads the OUI vendor table off the main thread.
 */
public final class SettingsViewModel implements RememberObserver {
    public final SettingsRepository repository;
    public final OuiDatabase ouiDatabase;
    /** Dynamic colour needs Android 12 or later. */
    public final boolean dynamicSupported;
    public final CoroutineScope scope;

    public SettingsViewModel(SettingsRepository repository, OuiDatabase ouiDatabase) {
        this.repository = repository;
        this.ouiDatabase = ouiDatabase;
        this.dynamicSupported = repository.isAndroid12Plus;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    private AppSettings current() {
        return (AppSettings) this.repository.settingsFlow.getValue();
    }

    public final void setDynamicColor(boolean enabled) {
        this.repository.prefs.edit().putBoolean("dynamic_color", enabled).apply();
        this.repository.settingsFlow.setValue(AppSettings.copy(current(), enabled, null, false, false, 14));
    }

    public final void setThemeMode(ThemeMode mode) {
        this.repository.prefs.edit().putString("theme_mode", mode.name()).apply();
        this.repository.settingsFlow.setValue(AppSettings.copy(current(), false, mode, false, false, 13));
    }

    public final void setKeepRssiHistory(boolean enabled) {
        this.repository.prefs.edit().putBoolean("keep_rssi_history", enabled).apply();
        this.repository.settingsFlow.setValue(AppSettings.copy(current(), false, null, enabled, false, 11));
    }

    public final void setAutoScan(boolean enabled) {
        this.repository.prefs.edit().putBoolean("auto_scan", enabled).apply();
        this.repository.settingsFlow.setValue(AppSettings.copy(current(), false, null, false, enabled, 7));
    }

    /** Starts a download of the OUI table; its progress and outcome are published in ouiDatabase.status. */
    public final void refreshOui() {
        Function2<CoroutineScope, Continuation<? super Unit>, Object> download = (scope, continuation) -> {
            this.ouiDatabase.refresh();
            return Unit.INSTANCE;
        };
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, download);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
