/*
 * Renders the scaffold body for whichever Screen value screenState holds, reading each relevant
 * state holder's current value and passing it, with remembered click callbacks, to one screen
 * composable. The constructor only stores the view models, the permission request callback and the
 * state holders, so invoke reads fresh values on every pass. Compose calls invoke with the inner
 * padding, the Composer and boxed change flags, and invoke either skips the whole group or runs
 * one switch branch inside its own replace group. Callbacks sit in remembered slots, so the same
 * objects survive recompositions until the view model or another key changes. The SCAN and
 * CHANNELS branches read the same Wi-Fi scan holders.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;

import app.actions.ViewModelAction;
import app.probe.AppSettings;
import app.probe.CurrentConnection;
import app.viewmodel.SettingsViewModel;
import app.viewmodel.ScanViewModel;

import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Scaffold content: shows the screen selected in {@code screenState} inside the given inner
 * padding, delegating to {@link NetmonScreens}, {@link ScanScreensKt} and {@link WifiComposablesKt}.
 */
public final class MainScreen implements Function3 {
    /**
     * Unboxed with booleanValue() in the LAN branch, so it must never hold null.
     */
    public final MutableState lanScanningState;

    /**
     * Cast to kotlin.Pair and passed unchanged to deviceScanScreen.
     */
    public final MutableState sweepProgressState;

    /**
     * Written by the StateSetters variant 2 callback when a LAN device is picked; this class never
     * reads it.
     */
    public final MutableState lanDeviceState;

    /**
     * Used only by the SETTINGS branch.
     */
    public final SettingsViewModel settingsViewModel;

    /**
     * Cast to List and handed to deviceScanScreen as the device list.
     */
    public final MutableState lanDevicesState;

    /**
     * Written by the StateSetters variant 1 callback with the chosen BtDevice; never read here.
     */
    public final MutableState bleDeviceState;

    /**
     * Written by the StateSetters variant 0 callback with the chosen NetworkGroup; never read
     * here.
     */
    public final MutableState groupState;

    /**
     * Unboxed in the SCAN branch, so a null value would throw there.
     */
    public final MutableState bleScanningState;

    /**
     * Cast to List for the SCAN screen's Bluetooth device list.
     */
    public final MutableState bleDevicesState;

    /**
     * Read as a Boolean by both the SCAN and CHANNELS branches.
     */
    public final MutableState wifiScanningState;

    /**
     * The same list feeds the SCAN screen and the CHANNELS screen.
     */
    public final MutableState scanResultsState;

    /**
     * Unboxed in the HOME branch and must hold a non-null Boolean.
     */
    public final MutableState locationHint;

    /**
     * Unboxed in the HOME branch; the local of the same name shadows this field there.
     */
    public final MutableState permissionsMissing;

    /**
     * Cast to Long without unboxing, so null passes through to ConnectionScreen unchanged.
     */
    public final MutableState gatewayPingState;

    /**
     * Read only while the settings' keepRssiHistory flag is on.
     */
    public final MutableState historyState;

    /**
     * Must hold an AppSettings; the HOME branch casts it to read keepRssiHistory.
     */
    public final MutableState settingsState;

    /**
     * Read by the HOME branch for the screen and by the LAN branch to decide whether a sweep is
     * possible.
     */
    public final MutableState connectionState;

    /**
     * Key for most remembered callbacks: changedInstance(viewModel) rebuilds them when a different
     * instance arrives.
     */
    public final ScanViewModel viewModel;

    /**
     * Must hold a non-null Screen; its ordinal picks the branch in invoke.
     */
    public final MutableState screenState;

    /**
     * Wrapped with the view model into a ViewModelAction built with variant 2 for the HOME screen.
     */
    public final Function0 requestPermissions;

    /**
     * Stores each argument as is; every holder is typed MutableState, so a swapped argument is not
     * caught here and only fails when a cast runs during composition.
     */
    public MainScreen(Function0 requestPermissions, ScanViewModel viewModel, SettingsViewModel settingsViewModel, MutableState screenState, MutableState connectionState, MutableState settingsState, MutableState historyState, MutableState gatewayPingState, MutableState permissionsMissing, MutableState locationHint, MutableState scanResultsState, MutableState wifiScanningState, MutableState bleDevicesState, MutableState bleScanningState,
            MutableState groupState, MutableState bleDeviceState, MutableState lanDevicesState, MutableState lanScanningState, MutableState sweepProgressState, MutableState lanDeviceState) {
        this.requestPermissions = requestPermissions;
        this.viewModel = viewModel;
        this.settingsViewModel = settingsViewModel;
        this.screenState = screenState;
        this.connectionState = connectionState;
        this.settingsState = settingsState;
        this.historyState = historyState;
        this.gatewayPingState = gatewayPingState;
        this.permissionsMissing = permissionsMissing;
        this.locationHint = locationHint;
        this.scanResultsState = scanResultsState;
        this.wifiScanningState = wifiScanningState;
        this.bleDevicesState = bleDevicesState;
        this.bleScanningState = bleScanningState;
        this.groupState = groupState;
        this.bleDeviceState = bleDeviceState;
        this.lanDevicesState = lanDevicesState;
        this.lanScanningState = lanScanningState;
        this.sweepProgressState = sweepProgressState;
        this.lanDeviceState = lanDeviceState;
    }

    /**
     * Called per composition with a PaddingValues, the Composer and a boxed Int of change flags;
     * the result is always Unit.
     */
    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        // Used only by the LAN branch; it stays true unless that branch clears it.
        boolean connected = true;
        Composer composer;
        List history;
        // The untyped arguments are cast here, so a wrong type fails at once with
        // ClassCastException.
        PaddingValues paddingValues = (PaddingValues) paddingObj;
        composer = (Composer) composerObj;
        int dirty = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // With bits 1 and 2 clear, 4 or 2 is set from composer.changed(paddingValues); bits 1 to 3 are
        // later moved to paddingValues' slot in each callee's flags.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Only the result 18 in bits 0, 1 and 4, together with getSkipping() true, leaves the screen out and
        // calls skipToGroupEnd().
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // A null screen value would throw on ordinal() before any group is opened.
            int ordinal = ((Screen) this.screenState.getValue()).ordinal();
            // Composer.Empty marks a remembered slot never written; each branch compares against
            // it to build a callback on the first pass.
            Object empty = Composer.Empty;
            ScanViewModel viewModel = this.viewModel;
            MutableState connectionState = this.connectionState;
            // Ordinals map as 0 HOME, 1 SCAN, 2 LAN, 3 CHANNELS, 4 DIAGNOSTICS, 5 SETTINGS. Every
            // startReplaceGroup call is matched by end(false) on the same path, the default case included before it
            // throws.
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-861796724);
                    CurrentConnection connection = (CurrentConnection) connectionState.getValue();
                    // With keepRssiHistory off, EmptyList.INSTANCE is passed in place of the stored list.
                    if (((AppSettings) this.settingsState.getValue()).keepRssiHistory) {
                        history = (List) this.historyState.getValue();
                    }
                    else {
                        history = EmptyList.INSTANCE;
                    }
                    Long gatewayPing = (Long) this.gatewayPingState.getValue();
                    boolean permissionsMissing = ((Boolean) this.permissionsMissing.getValue()).booleanValue();
                    boolean locationHint = ((Boolean) this.locationHint.getValue()).booleanValue();
                    // The shift is three times paddingValues' position among the arguments (index
                    // 6 gives 18); for example, dirty 4 becomes 1048576, then | 8.
                    int homePaddingBits = (dirty << 18) & 3670016;
                    // The inner replace group gives the permission action its own remembered slot
                    // and is closed before ConnectionScreen runs, so the screen's groups do not
                    // shift it.
                    composer.startReplaceGroup(-861786710);
                    Function0 requestPermissions = this.requestPermissions;
                    // Bitwise | instead of || makes both changed and changedInstance run on every pass; the action is
                    // rebuilt when either reports a change.
                    boolean actionChanged = composer.changed(requestPermissions) | composer.changedInstance(viewModel);
                    Object cachedPermissionAction = composer.rememberedValue();
                    if (actionChanged || cachedPermissionAction == empty) {
                        // Variant 2 of ViewModelAction receives both the permission callback and
                        // the view model; the cached object is reused while neither changes.
                        cachedPermissionAction = new ViewModelAction(requestPermissions, 2, viewModel);
                        composer.updateRememberedValue(cachedPermissionAction);
                    }
                    Function0 onRequestPermissions = (Function0) cachedPermissionAction;
                    composer.end(false);
                    // For dirty 2, homePaddingBits is 2 << 18 = 524288, so the call receives
                    // 524288 | 8 = 524296.
                    WifiComposablesKt.ConnectionScreen(connection, history, gatewayPing, permissionsMissing, locationHint, onRequestPermissions, paddingValues, composer, homePaddingBits | 8);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-861779704);
                    List scanResults = (List) this.scanResultsState.getValue();
                    boolean wifiScanning = ((Boolean) this.wifiScanningState.getValue()).booleanValue();
                    List bleDevices = (List) this.bleDevicesState.getValue();
                    boolean bleScanning = ((Boolean) this.bleScanningState.getValue()).booleanValue();
                    // Moves bits 1 to 3 into bits 25 to 27, kept by the mask 234881024 at the
                    // call; for dirty 4 this is 67108864, and with 14155776 added the call gets
                    // 81264640.
                    int scanPaddingBits = dirty << 24;
                    composer.startReplaceGroup(-861773555);
                    // Only the view model instance keys this slot, so a new ScanViewModel yields a
                    // fresh ActionCallbacks variant 2, which calls refresh.
                    boolean refreshChanged = composer.changedInstance(viewModel);
                    Object cachedRefresh = composer.rememberedValue();
                    if (refreshChanged || cachedRefresh == empty) {
                        cachedRefresh = new ActionCallbacks(viewModel, 2);
                        composer.updateRememberedValue(cachedRefresh);
                    }
                    Function0 onRefresh = (Function0) cachedRefresh;
                    composer.end(false);
                    composer.startReplaceGroup(-861771473);
                    boolean bleScanChanged = composer.changedInstance(viewModel);
                    Object cachedBleScan = composer.rememberedValue();
                    if (bleScanChanged || cachedBleScan == empty) {
                        // Variant 3 reads the view model's scanner field when clicked, not while
                        // composing, and passes it to BluetoothScanner.startScan.
                        cachedBleScan = new ActionCallbacks(viewModel, 3);
                        composer.updateRememberedValue(cachedBleScan);
                    }
                    Function0 onBleScan = (Function0) cachedBleScan;
                    composer.end(false);
                    composer.startReplaceGroup(-861769404);
                    Object cachedGroupSetter = composer.rememberedValue();
                    // Built on the first pass only and with no key, so a different holder later
                    // found in groupState is not picked up.
                    if (cachedGroupSetter == empty) {
                        cachedGroupSetter = new StateSetters(this.groupState, 0);
                        composer.updateRememberedValue(cachedGroupSetter);
                    }
                    Function1 onSelectGroup = (Function1) cachedGroupSetter;
                    composer.end(false);
                    composer.startReplaceGroup(-861767768);
                    Object cachedBleDeviceSetter = composer.rememberedValue();
                    if (cachedBleDeviceSetter == empty) {
                        // Built once like the group setter; the callback writes the chosen
                        // BtDevice into bleDeviceState.
                        cachedBleDeviceSetter = new StateSetters(this.bleDeviceState, 1);
                        composer.updateRememberedValue(cachedBleDeviceSetter);
                    }
                    Function1 onSelectBleDevice = (Function1) cachedBleDeviceSetter;
                    composer.end(false);
                    ScanScreensKt.ScanScreen(scanResults, wifiScanning, bleDevices, bleScanning, onRefresh, onBleScan, onSelectGroup, onSelectBleDevice, paddingValues, composer, (scanPaddingBits & 234881024) | 14155776);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-861763904);
                    List lanDevices = (List) this.lanDevicesState.getValue();
                    boolean lanScanning = ((Boolean) this.lanScanningState.getValue()).booleanValue();
                    Pair sweepProgress = (Pair) this.sweepProgressState.getValue();
                    // connected starts true and is cleared unless the connection is up and its
                    // ipAddress passes the isBlank check; connectionState must hold a CurrentConnection here and in
                    // case 0.
                    if (!((CurrentConnection) connectionState.getValue()).isConnected || StringsKt.isBlank(((CurrentConnection) connectionState.getValue()).ipAddress)) {
                        connected = false;
                    }
                    // Same shift and mask as in HOME; for dirty 4 it is 1048576, and with 196608
                    // the call gets 1245184.
                    int lanPaddingBits = (dirty << 18) & 3670016;
                    composer.startReplaceGroup(-861756176);
                    boolean sweepChanged = composer.changedInstance(viewModel);
                    Object cachedSweep = composer.rememberedValue();
                    if (sweepChanged || cachedSweep == empty) {
                        // Variant 4 calls sweepLan, the same action as variant 1.
                        cachedSweep = new ActionCallbacks(viewModel, 4);
                        composer.updateRememberedValue(cachedSweep);
                    }
                    Function0 onSweep = (Function0) cachedSweep;
                    composer.end(false);
                    composer.startReplaceGroup(-861754231);
                    Object cachedLanDeviceSetter = composer.rememberedValue();
                    if (cachedLanDeviceSetter == empty) {
                        // The local keeps the object written to the slot and the one used as
                        // onSelectLanDevice identical.
                        Object lanDeviceSetter = new StateSetters(this.lanDeviceState, 2);
                        composer.updateRememberedValue(lanDeviceSetter);
                        cachedLanDeviceSetter = lanDeviceSetter;
                    }
                    Function1 onSelectLanDevice = (Function1) cachedLanDeviceSetter;
                    composer.end(false);
                    // connected is false when the connection is down or its ipAddress is blank.
                    NetmonScreens.deviceScanScreen(lanDevices, lanScanning, sweepProgress, connected, onSweep, onSelectLanDevice, paddingValues, composer, lanPaddingBits | 196608);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-861750301);
                    List channelNetworks = (List) this.scanResultsState.getValue();
                    boolean channelScanning = ((Boolean) this.wifiScanningState.getValue()).booleanValue();
                    // paddingValues is argument 4, so bits 1 to 3 move to 13 to 15; for dirty 2
                    // this gives 8192.
                    int channelsPaddingBits = (dirty << 12) & 57344;
                    composer.startReplaceGroup(-861744627);
                    boolean rescanChanged = composer.changedInstance(viewModel);
                    Object cachedRescan = composer.rememberedValue();
                    if (rescanChanged || cachedRescan == empty) {
                        // ActionCallbacks has no case 5, so its default branch runs and the rescan
                        // calls refresh.
                        cachedRescan = new ActionCallbacks(viewModel, 5);
                        composer.updateRememberedValue(cachedRescan);
                    }
                    Function0 onRescan = (Function0) cachedRescan;
                    composer.end(false);
                    // supportedBands is read from the view model on each pass, not remembered.
                    WifiComposablesKt.ChannelsScreen(channelNetworks, channelScanning, viewModel.supportedBands, onRescan, paddingValues, composer, channelsPaddingBits);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-861740704);
                    // paddingValues is argument 0 here, so the shift is zero and only the mask 14
                    // is applied.
                    NetmonScreens.diagnoseScreen(paddingValues, composer, dirty & 14);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-861738166);
                    // paddingValues is argument 1, so the shift is 3 and bits 1 to 3 land in 4 to
                    // 6; for dirty 4 that is 32 | 8 = 40.
                    NetmonScreens.settingsScreen(this.settingsViewModel, paddingValues, composer, ((dirty << 3) & 112) | 8);
                    composer.end(false);
                    break;
                default:
                    // All six Screen constants have ordinals 0 to 5, which the cases above cover.
                    composer.startReplaceGroup(-861796405);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        // The skip path and each handled branch return the same Unit.
        return Unit.INSTANCE;
    }
}
