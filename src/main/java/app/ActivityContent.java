package app;

import B1.p_2;

import K.d0_2;

import android.content.Context;

import app.channel.P_2;

import app.probe.AppSettings;
import app.probe.OuiDatabase;
import app.probe.SettingsRepository;

import app.actions.ViewModelAction;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;

import app.probe.BtDevice;
import app.probe.LanDevice;
import app.probe.NetworkGroup;
import app.probe.ScannedNetwork;

import app.scan.PermissionWatch;
import app.scan.ScanController;
import app.scan.ScanPermissions;

import app.screens.DefaultValueSupplier;
import app.screens.MainScreen;
import app.screens.ScanEffect;
import app.screens.ScreenContent;
import app.screens.StateSetter;

import app.wifi.ui.WifiComposablesKt;
import app.wifi.ui3.DeviceDetailSheet;

import java.util.List;

import app.viewmodel.ScanViewModel;
import app.viewmodel.SettingsViewModel;

import eu.norvitor.netmon.MainActivity;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ScaffoldKt;

/**
 * Root content of {@link MainActivity}: variant 0 applies the theme the settings ask for, variant 1 is the frame
 * inside the theme (screen state, view models, scaffold with top bar, bottom bar and the screen shown, the sheets of
 * the selections).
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
                    ColorScheme colorScheme;
                    // Dynamic colour needs the system palettes of Android 12 and later; before that, and with the
                    // setting off, the baseline schemes apply.
                    if (settings.dynamicColor && this.settingsRepository.isAndroid12Plus) {
                        Context context = (Context) composer.k(P_2.b);
                        colorScheme = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                    } else {
                        colorScheme = darkTheme ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme();
                    }
                    MaterialThemeKt.MaterialTheme(colorScheme, null, null, S.f.b(-1794381630, new ActivityContent(this.settingsRepository, 1, this.activity), composer), composer, 3072, 6);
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
                    // The states the screens read, collected from the view models' flows.
                    d0_2 settingsState = (d0_2) K.d_2.s(this.settingsRepository.settingsStore, composer);
                    d0_2 connectionState = (d0_2) K.d_2.s(viewModel.connection, composer);
                    d0_2 historyState = (d0_2) K.d_2.s(viewModel.rssiHistory, composer);
                    d0_2 gatewayPingState = (d0_2) K.d_2.s(viewModel.gatewayPing, composer);
                    d0_2 scanResultsState = (d0_2) K.d_2.s(viewModel.wifiScanner.getLatestScanResults(), composer);
                    d0_2 wifiScanningState = (d0_2) K.d_2.s(viewModel.wifiScanner.wifiEnabledState, composer);
                    d0_2 bleDevicesState = (d0_2) K.d_2.s(viewModel.scanner.devices, composer);
                    d0_2 bleScanningState = (d0_2) K.d_2.s(viewModel.scanner.scanning, composer);
                    d0_2 lanDevicesState = (d0_2) K.d_2.s(viewModel.lanRepository.devices, composer);
                    d0_2 lanScanningState = (d0_2) K.d_2.s(viewModel.lanRepository.discoveryActive, composer);
                    kotlin.Pair sweepProgress = (kotlin.Pair) K.d_2.s(viewModel.lanRepository.scanProgress, composer).getValue();
                    boolean locationOn = ((Boolean) K.d_2.s(viewModel.locationOn, composer).getValue()).booleanValue();
                    // Kept by the root: permissions missing, the Scanner and Geräte auto-scan flags, and the selections
                    // whose sheets show over the screen (Wi-Fi group, access point, Bluetooth LE device, LAN device).
                    composer.U(-1221552340);
                    Object cachedStates = composer.K();
                    if (cachedStates == K.l_2.a) {
                        Object[] initial = {Boolean.valueOf(ScanPermissions.missing(this.activity)), Boolean.FALSE, Boolean.FALSE, null, null, null, null};
                        d0_2[] states = new d0_2[initial.length];
                        for (int i = 0; i < initial.length; i++) {
                            states[i] = K.d_2.I(initial[i], K.X_2.i);
                        }
                        cachedStates = states;
                        composer.e0(cachedStates);
                    }
                    d0_2[] states = (d0_2[]) cachedStates;
                    composer.p(false);
                    d0_2 permissionsMissing = states[0];
                    // Derived in each composition: the location hint, and the sweep progress as the Pair MainScreen reads.
                    d0_2 locationHint = K.d_2.I(Boolean.valueOf(!locationOn), K.X_2.i);
                    d0_2 progress = K.d_2.I(new B1.h_2(sweepProgress.getFirst(), sweepProgress.getSecond()), K.X_2.i);
                    d0_2 groupState = states[3];
                    d0_2 accessPointState = states[4];
                    d0_2 bleDeviceState = states[5];
                    d0_2 lanDeviceState = states[6];
                    // A grant of the permissions, taken up when the activity resumes, rescans.
                    K.d_2.c(this.activity, new PermissionWatch(this.activity, permissionsMissing, viewModel), composer);
                    // Entering a screen resets the scan controller and, by the auto-scan setting, scans.
                    K.d_2.d(composer, new ScanEffect(new ScanController(viewModel), screenState, states[1], settingsState, states[2], null), screenState.getValue());
                    MainScreen mainScreen = new MainScreen(new ViewModelAction(this.activity, 0, viewModel), viewModel, settingsViewModel, screenState, connectionState, settingsState, historyState, gatewayPingState, permissionsMissing, locationHint, scanResultsState, wifiScanningState, bleDevicesState, bleScanningState, groupState, bleDeviceState, lanDevicesState, lanScanningState, progress, lanDeviceState);
                    // Top bar: title and settings action; bottom bar: the five tabs; content: the screen shown.
                    ScaffoldKt.Scaffold(null, S.f.b(1308640311, new ScreenContent(screenState, 1), composer), S.f.b(-1431406506, new ScreenContent(screenState, 7), composer), null, null, 0, 0L, 0L, null, S.f.b(-1086283339, mainScreen, composer), composer, 805306800, 505);
                    // The sheets of the selections, over the screen; dismissing one clears its selection.
                    composer.U(-1221548321);
                    NetworkGroup group = (NetworkGroup) groupState.getValue();
                    if (group != null) {
                        WifiComposablesKt.BssidPicker(group, new ViewModelAction(accessPointState, 1, null), new StateSetter(groupState, 0), composer, 0);
                    }
                    composer.p(false);
                    composer.U(-1221546190);
                    ScannedNetwork accessPoint = (ScannedNetwork) accessPointState.getValue();
                    if (accessPoint != null) {
                        ScanScreensKt.NetworkDialog(accessPoint, (List) scanResultsState.getValue(), new StateSetter(accessPointState, 1), composer, 0);
                    }
                    composer.p(false);
                    composer.U(-1221544052);
                    BtDevice bleDevice = (BtDevice) bleDeviceState.getValue();
                    if (bleDevice != null) {
                        ModalBottomSheetKt.ModalBottomSheet(new StateSetter(bleDeviceState, 2), null, ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true), 0.0f, false, RoundedCornerShapeKt.RoundedCornerShape(32, 32), 0L, 0L, 0.0f, 0L, null, null, null,
                                S.f.b(-1221541702, new DeviceDetailSheet(bleDevice, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).primary), composer), composer, 0, 3072);
                    }
                    composer.p(false);
                    composer.U(-1221539213);
                    LanDevice lanDevice = (LanDevice) lanDeviceState.getValue();
                    if (lanDevice != null) {
                        NetmonScreens.lanDeviceSheet(viewModel, lanDevice, new StateSetter(lanDeviceState, 3), composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
