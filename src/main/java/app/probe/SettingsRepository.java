/*
 * Loads the saved preferences once, at construction, from the private "netmon_prefs"
 * SharedPreferences. It keeps them as an AppSettings in a MutableStateFlow and exposes that
 * read-only as settingsStore. Companion.getInstance creates one repository and keeps it in the
 * volatile instance field.
 */
package app.probe;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Result;
import kotlin.ResultKt;

/** Settings-Repository auf Basis von SharedPreferences. */
public final class SettingsRepository {
    public static volatile SettingsRepository instance;
    public static final SettingsProvider Companion = new SettingsProvider();

    public final SharedPreferences prefs;
    public final MutableStateFlow settingsFlow;
    public final StateFlow settingsStore;

    public final boolean isAndroid12Plus;

    public SettingsRepository(Context context) {
        Context appContext = context.getApplicationContext();
        // The application context is used, so the repository holds no reference to an Activity.
        this.prefs = appContext.getSharedPreferences("netmon_prefs", Context.MODE_PRIVATE);

        // When a key is missing, the defaults are: dynamic color on, theme SYSTEM, RSSI history
        // kept and auto scan off.
        boolean dynamicColor = prefs.getBoolean("dynamic_color", true);

        // Unbekannte gespeicherte Werte fallen auf SYSTEM zurück
        Object modeObj;
        try {
            String modeStr = prefs.getString("theme_mode", "SYSTEM");
            Intrinsics.checkNotNull(modeStr);
            // valueOf throws for a stored string that names no ThemeMode constant, and
            // checkNotNull throws on a stored null. Both cases end in the failure branch.
            modeObj = ThemeMode.valueOf(modeStr);
        } catch (Throwable e) {
            modeObj = ResultKt.createFailure(e);
        }
        ThemeMode themeMode = (ThemeMode) (modeObj instanceof Result.Failure ? ThemeMode.SYSTEM : modeObj);

        boolean keepHistory = prefs.getBoolean("keep_rssi_history", true);
        boolean autoScan = prefs.getBoolean("auto_scan", false);

        this.settingsFlow = StateFlowKt.MutableStateFlow(new AppSettings(dynamicColor, themeMode, keepHistory, autoScan));
        // asStateFlow gives readers a view they can't assign to; updates must go through
        // settingsFlow.
        this.settingsStore = FlowKt.asStateFlow(settingsFlow);

        // VERSION_CODES.S is API level 31.
        this.isAndroid12Plus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
