/*
 * Builds the activity's Compose root as one Function2 whose variant picks the step. Variant 0
 * reads the settings, picks light or dark and a dynamic or baseline colour scheme, and wraps a new
 * variant-1 instance in MaterialTheme. Variant 1 does several things in turn: it remembers the
 * screen selection, both view models and a block of seven states; it collects the view models'
 * flows into states; it hands them to MainScreen inside a Scaffold; and it draws one sheet per
 * non-null selection. Both variants share one repository and activity, so the frame reads the same
 * settings store the theme was chosen from.
 */
package app;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.DarkThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Root content of {@link MainActivity}: variant 0 applies the theme the settings ask for, variant 1 is the frame
 * inside the theme (screen state, view models, scaffold with top bar, bottom bar and the screen shown, the sheets of
 * the selections).
 */
public final class ActivityContent implements Function2 {
    /**
     * Gives both variants the settings flow, and gives the theme step the Android 12 flag. It is
     * passed on unchanged to the variant-1 copy and to SettingsViewModel.
     */
    public final SettingsRepository settingsRepository;

    /**
     * 0 selects the theme step; every other value falls into the default branch, the frame inside
     * the theme.
     */
    public final int variant;

    /**
     * Supplies the Application for ScanViewModel, the context for the OUI database and the
     * permission check, and the activity whose permission launcher ViewModelAction variant 0
     * starts.
     */
    public final MainActivity activity;

    public ActivityContent(SettingsRepository settingsRepository, int variant, MainActivity activity) {
        this.settingsRepository = settingsRepository;
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Compose calls this with the composer and the changed bitmask. Each variant skips its body
     * only when the low two bits of changed equal 2 and the composer reports it may skip, meaning
     * no input changed. Either way it returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The settings are read as state, so a changed theme mode or dynamic-colour setting recomposes
                    // the root with the new scheme.
                    AppSettings settings = (AppSettings) SnapshotStateKt.collectAsState(this.settingsRepository.settingsStore, composer).getValue();
                    boolean darkTheme;
                    // SYSTEM follows the device's dark mode and recomposes when that changes;
                    // LIGHT and DARK fix the choice. Any other enum value reaches the default
                    // branch and throws NoWhenBranchMatchedException.
                    switch (settings.themeMode) {
                        case SYSTEM:
                            darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                            break;
                        case LIGHT:
                            darkTheme = false;
                            break;
                        case DARK:
                            darkTheme = true;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    ColorScheme colorScheme;
                    // Dynamic colour needs the system palettes of Android 12 and later; before that, and with the
                    // setting off, the baseline schemes apply.
                    if (settings.dynamicColor && this.settingsRepository.isAndroid12Plus) {
                        // The dynamic palettes are read from the context provided by LocalContext,
                        // so they follow that context's system colours.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        colorScheme = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context) : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
                    } else {
                        colorScheme = darkTheme ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme();
                    }
                    // The frame is a new ActivityContent with variant 1 that shares this
                    // repository and activity. rememberComposableLambda under a fixed key keeps
                    // one lambda instance across recompositions, so a new scheme reaches the frame
                    // through MaterialTheme rather than by replacing its content.
                    MaterialThemeKt.MaterialTheme(colorScheme, null, null, ComposableLambdaKt.rememberComposableLambda(-1794381630, new ActivityContent(this.settingsRepository, 1, this.activity), composer), composer, 3072, 6);
                } else {
                    // When skipped, the scheme and frame emitted last time stay in place;
                    // skipToGroupEnd moves the composer past them so the slot table stays in step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same skip rule as variant 0: nothing is rebuilt when the changed bits say no
                // input changed and the composer may skip.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The screen shown; HOME on the first composition.
                    Object[] inputs = new Object[0];
                    // Each remembered object sits in its own replace group with a fixed key. The
                    // rememberedValue and updateRememberedValue calls in a group read and write
                    // its slots in order, so inserting a call into a group would shift what the
                    // later calls get back.
                    composer.startReplaceGroup(-1221564839);
                    Object cachedInit = composer.rememberedValue();
                    if (cachedInit == Composer.Empty) {
                        // The initializer is remembered, so rememberSaveable is handed the same
                        // Function0 on every recomposition.
                        cachedInit = new DefaultValueSupplier(0);
                        composer.updateRememberedValue(cachedInit);
                    }
                    Function0 initialScreen = (Function0) cachedInit;
                    composer.end(false);
                    // With an empty inputs array the saved value is never reset by inputs.
                    // rememberSaveable restores the saved screen when the activity is recreated,
                    // for example on rotation, and runs the initializer only when nothing was
                    // saved.
                    MutableState screenState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, null, initialScreen, composer, 3072, 6);
                    // The main view model, one per activity: created on the first composition and kept.
                    composer.startReplaceGroup(-1221560112);
                    Object cachedViewModel = composer.rememberedValue();
                    if (cachedViewModel == Composer.Empty) {
                        // The view model is built here with the activity's Application and kept in
                        // this slot; later recompositions get back the same instance.
                        cachedViewModel = new ScanViewModel(this.activity.getApplication());
                        composer.updateRememberedValue(cachedViewModel);
                    }
                    ScanViewModel viewModel = (ScanViewModel) cachedViewModel;
                    composer.end(false);
                    // The settings view model (the Settings screen's setters and OUI refresh), kept the same way.
                    composer.startReplaceGroup(-1221556781);
                    Object cachedSettings = composer.rememberedValue();
                    if (cachedSettings == Composer.Empty) {
                        // Uses the same OuiDatabase accessor that AppStartupAction calls to load
                        // the vendor table at start-up, here with the activity as context.
                        cachedSettings = new SettingsViewModel(this.settingsRepository, OuiDatabase.Companion.getInstance(this.activity));
                        composer.updateRememberedValue(cachedSettings);
                    }
                    SettingsViewModel settingsViewModel = (SettingsViewModel) cachedSettings;
                    composer.end(false);
                    // The states the screens read, collected from the view models' flows.
                    MutableState settingsState = (MutableState) SnapshotStateKt.collectAsState(this.settingsRepository.settingsStore, composer);
                    // Each collectAsState below recomposes the frame when its flow emits. The
                    // settings state is collected from the same store the theme step reads.
                    MutableState connectionState = (MutableState) SnapshotStateKt.collectAsState(viewModel.connection, composer);
                    MutableState historyState = (MutableState) SnapshotStateKt.collectAsState(viewModel.rssiHistory, composer);
                    MutableState gatewayPingState = (MutableState) SnapshotStateKt.collectAsState(viewModel.gatewayPing, composer);
                    MutableState scanResultsState = (MutableState) SnapshotStateKt.collectAsState(viewModel.wifiScanner.getLatestScanResults(), composer);
                    MutableState wifiScanningState = (MutableState) SnapshotStateKt.collectAsState(viewModel.wifiScanner.scanningState, composer);
                    MutableState bleDevicesState = (MutableState) SnapshotStateKt.collectAsState(viewModel.scanner.devices, composer);
                    MutableState bleScanningState = (MutableState) SnapshotStateKt.collectAsState(viewModel.scanner.scanning, composer);
                    MutableState lanDevicesState = (MutableState) SnapshotStateKt.collectAsState(viewModel.lanRepository.devices, composer);
                    MutableState lanScanningState = (MutableState) SnapshotStateKt.collectAsState(viewModel.lanRepository.discoveryActive, composer);
                    // Only current values are taken from the sweep progress and the location flag;
                    // they are wrapped into new states further down.
                    kotlin.Pair sweepProgress = (kotlin.Pair) SnapshotStateKt.collectAsState(viewModel.lanRepository.scanProgress, composer).getValue();
                    boolean locationOn = ((Boolean) SnapshotStateKt.collectAsState(viewModel.locationOn, composer).getValue()).booleanValue();
                    // Kept by the root: permissions missing, the Scanner and Geräte auto-scan flags, and the selections
                    // whose sheets show over the screen (Wi-Fi group, access point, Bluetooth LE device, LAN device).
                    composer.startReplaceGroup(-1221552340);
                    Object cachedStates = composer.rememberedValue();
                    if (cachedStates == Composer.Empty) {
                        // Index 0 is computed from ScanPermissions.missing once, at the first
                        // composition. Indexes 1 and 2 start false and go to ScanEffect as the
                        // auto-scan flags. Indexes 3 to 6 start null, and null means that sheet is
                        // hidden. The code below reads states[1] to states[6] by position, so the
                        // order of this array must match.
                        Object[] initial = {Boolean.valueOf(ScanPermissions.missing(this.activity)), Boolean.FALSE, Boolean.FALSE, null, null, null, null};
                        MutableState[] states = new MutableState[initial.length];
                        for (int i = 0; i < initial.length; i++) {
                            // Under structural equality, writing a value equal to the current one
                            // does not trigger recomposition.
                            states[i] = SnapshotStateKt.mutableStateOf(initial[i], StructuralEqualityPolicy.INSTANCE);
                        }
                        cachedStates = states;
                        composer.updateRememberedValue(cachedStates);
                    }
                    MutableState[] states = (MutableState[]) cachedStates;
                    composer.end(false);
                    MutableState permissionsMissing = states[0];
                    // Derived in each composition: the location hint, and the sweep progress as the Pair MainScreen reads.
                    MutableState locationHint = SnapshotStateKt.mutableStateOf(Boolean.valueOf(!locationOn), StructuralEqualityPolicy.INSTANCE);
                    // Neither this state nor locationHint above is remembered: each recomposition
                    // wraps the freshly collected values. For example, locationOn false gives a
                    // hint state holding true.
                    MutableState progress = SnapshotStateKt.mutableStateOf(sweepProgress, StructuralEqualityPolicy.INSTANCE);
                    MutableState groupState = states[3];
                    MutableState accessPointState = states[4];
                    MutableState bleDeviceState = states[5];
                    MutableState lanDeviceState = states[6];
                    // A grant of the permissions, taken up when the activity resumes, rescans.
                    EffectsKt.DisposableEffect(this.activity, new PermissionWatch(this.activity, permissionsMissing, viewModel), composer);
                    // Entering a screen ends a Bluetooth LE scan and, by the auto-scan setting, scans.
                    EffectsKt.LaunchedEffect(composer, new ScanEffect(new ScanController(viewModel), screenState, states[1], settingsState, states[2], null), screenState.getValue());
                    // MainScreen receives the MutableState objects themselves rather than their
                    // values, including groupState, bleDeviceState and lanDeviceState, whose
                    // contents decide which sheets open below. accessPointState is not passed to
                    // it; only the group picker below writes it.
                    MainScreen mainScreen = new MainScreen(new ViewModelAction(this.activity, 0, viewModel), viewModel, settingsViewModel, screenState, connectionState, settingsState, historyState, gatewayPingState, permissionsMissing, locationHint, scanResultsState, wifiScanningState, bleDevicesState, bleScanningState, groupState, bleDeviceState, lanDevicesState, lanScanningState, progress, lanDeviceState);
                    // Top bar: title and settings action; bottom bar: the five tabs; content: the screen shown.
                    ScaffoldKt.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(1308640311, new ScreenContent(screenState, 1), composer), ComposableLambdaKt.rememberComposableLambda(-1431406506, new ScreenContent(screenState, 7), composer), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1086283339, mainScreen, composer), composer, 805306800, 505);
                    // The sheets of the selections, over the screen; dismissing one clears its selection.
                    composer.startReplaceGroup(-1221548321);
                    // Each sheet sits in its own replace group, so one sheet appearing or
                    // disappearing does not shift the slots of the others.
                    NetworkGroup group = (NetworkGroup) groupState.getValue();
                    if (group != null) {
                        // Picking an access point in the group picker writes accessPointState
                        // through ViewModelAction variant 1, which makes the network dialog below
                        // show. Each StateSetter is bound to its own selection state with a
                        // distinct kind, 0 to 3.
                        WifiComposablesKt.BssidPicker(group, new ViewModelAction(accessPointState, 1, null), new StateSetter(groupState, 0), composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1221546190);
                    ScannedNetwork accessPoint = (ScannedNetwork) accessPointState.getValue();
                    if (accessPoint != null) {
                        // The dialog gets the full current scan list besides the selected access
                        // point.
                        ScanScreensKt.NetworkDialog(accessPoint, (List) scanResultsState.getValue(), new StateSetter(accessPointState, 1), composer, 0);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1221544052);
                    BtDevice bleDevice = (BtDevice) bleDeviceState.getValue();
                    if (bleDevice != null) {
                        // rememberModalBottomSheetState runs only while a device is selected.
                        // After a dismissal the group is empty, so opening a device again starts
                        // with a new sheet state.
                        ModalBottomSheetKt.ModalBottomSheet(new StateSetter(bleDeviceState, 2), null, ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true), 0.0f, false, RoundedCornerShapeKt.RoundedCornerShape(32, 32), 0L, 0L, 0.0f, 0L, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-1221541702, new DeviceDetailSheet(bleDevice, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary), composer), composer, 0, 3072);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1221539213);
                    LanDevice lanDevice = (LanDevice) lanDeviceState.getValue();
                    if (lanDevice != null) {
                        // The LAN sheet gets the view model itself; the sheet builds the scope for
                        // its buttons' coroutines from the view model's scope.
                        NetmonScreens.lanDeviceSheet(viewModel, lanDevice, new StateSetter(lanDeviceState, 3), composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
