package app;

import B1.p_2;

import K.d0_2;

import android.content.Context;

import app.channel.P_2;

import app.probe.AppSettings;
import app.probe.OuiDatabase;
import app.probe.SettingsRepository;

import app.screens.DefaultValueSupplier;
import app.screens.ScreenContent;

import app.viewmodel.ScanViewModel;
import app.viewmodel.SettingsViewModel;

import eu.norvitor.netmon.MainActivity;

/**
 * Root content of {@link MainActivity}: variant 0 applies the theme the settings ask for, variant 1 is the frame
 * inside the theme (screen state, scaffold with top and bottom bar).
 */
public final class ActivityContent implements O1.e_2 {
    public final SettingsRepository settingsRepository;

    public final int variant;

    public final MainActivity activity;

    public ActivityContent(SettingsRepository settingsRepository, int i, MainActivity activity) {
        this.settingsRepository = settingsRepository;
        this.variant = i;
        this.activity = activity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        p_2 unit = p_2.a;
        K.p_2 composer = (K.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (variant) {
            case 0:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The settings are read as state, so a changed theme mode or dynamic-colour setting recomposes
                    // the root with the new scheme.
                    AppSettings settings = (AppSettings) K.d_2.s(this.settingsRepository.settingsStore, composer).getValue();
                    boolean darkTheme;
                    switch (settings.themeMode.ordinal()) {
                        case 0:
                            darkTheme = androidx.compose.foundation.b_2.q(composer, 0);
                            break;
                        case 1:
                            darkTheme = false;
                            break;
                        case 2:
                            darkTheme = true;
                            break;
                        default:
                            throw new B1.d_2();
                    }
                    F.H_2 colorScheme;
                    // Dynamic colour needs the system palettes of Android 12 and later; before that, and with the
                    // setting off, the baseline schemes apply.
                    if (settings.dynamicColor && this.settingsRepository.isAndroid12Plus) {
                        Context context = (Context) composer.k(P_2.b);
                        colorScheme = darkTheme ? F.I_2.b(context) : F.I_2.c(context);
                    } else {
                        colorScheme = darkTheme ? F.I_2.d() : F.I_2.e();
                    }
                    F.h_2.c(colorScheme, null, null, S.f.b(-1794381630, new ActivityContent(this.settingsRepository, 1, this.activity), composer), composer, 3072, 6);
                } else {
                    composer.P();
                }
                return unit;
            default:
                if ((intValue & 3) != 2 || !composer.B()) {
                    // The screen shown; HOME on the first composition.
                    Object[] inputs = new Object[0];
                    composer.U(-1221564839);
                    Object cachedInit = composer.K();
                    if (cachedInit == K.l_2.a) {
                        cachedInit = new DefaultValueSupplier(0);
                        composer.e0(cachedInit);
                    }
                    O1.a_2 initialScreen = (O1.a_2) cachedInit;
                    composer.p(false);
                    d0_2 screenState = (d0_2) D.a_2.I(inputs, null, initialScreen, composer, 3072, 6);
                    // The main view model, one per activity: created on the first composition and kept.
                    composer.U(-1221560112);
                    Object cachedViewModel = composer.K();
                    if (cachedViewModel == K.l_2.a) {
                        cachedViewModel = new ScanViewModel(this.activity.getApplication());
                        composer.e0(cachedViewModel);
                    }
                    ScanViewModel viewModel = (ScanViewModel) cachedViewModel;
                    composer.p(false);
                    // The settings view model (the Settings screen's setters and OUI refresh), kept the same way.
                    composer.U(-1221556781);
                    Object cachedSettings = composer.K();
                    if (cachedSettings == K.l_2.a) {
                        cachedSettings = new SettingsViewModel(this.settingsRepository, OuiDatabase.Companion.getInstance(this.activity));
                        composer.e0(cachedSettings);
                    }
                    SettingsViewModel settingsViewModel = (SettingsViewModel) cachedSettings;
                    composer.p(false);
                    // Top bar: title and settings action; bottom bar: the five tabs; content: the screen (joined
                    // with MainScreen's callees).
                    F.S1_2.a(null, S.f.b(1308640311, new ScreenContent(screenState, 1), composer), S.f.b(-1431406506, new ScreenContent(screenState, 7), composer), null, null, 0, 0L, 0L, null, S.f.b(-1086283339, new ScreenContent(screenState, 8), composer), composer, 805306800, 505);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
