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
    public final MutableState diagnosticsEnabled;

    public final MutableState mtuState;

    public final MutableState onSettings;

    public final SettingsViewModel callbacks;

    public final MutableState diagnosticsList;

    public final MutableState channelRequested;

    public final MutableState channelSelected;

    public final MutableState channelsEnabled;

    public final MutableState channelsList;

    public final MutableState devicesOnline;

    public final MutableState devicesList;

    public final MutableState pingEnabled;

    public final MutableState pingActive;

    public final MutableState pingTime;

    public final MutableState pingList;

    public final MutableState pingInfo;

    public final MutableState hostState;

    public final ScanViewModel viewModel;

    /**
     * Must hold a non-null Screen; its ordinal picks the content, so the case numbers follow the
     * declaration order in Screen.
     */
    public final MutableState screenState;

    public final Function0 onNavigate;

    public MainScreen(Function0 onNavigate, ScanViewModel viewModel, SettingsViewModel callbacks, MutableState screenState, MutableState hostState, MutableState pingInfo, MutableState pingList, MutableState pingTime, MutableState pingActive, MutableState pingEnabled, MutableState devicesList, MutableState devicesOnline, MutableState channelsList, MutableState channelsEnabled,
            MutableState channelSelected, MutableState channelRequested, MutableState diagnosticsList, MutableState diagnosticsEnabled, MutableState mtuState, MutableState onSettings) {
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.screenState = screenState;
        this.hostState = hostState;
        this.pingInfo = pingInfo;
        this.pingList = pingList;
        this.pingTime = pingTime;
        this.pingActive = pingActive;
        this.pingEnabled = pingEnabled;
        this.devicesList = devicesList;
        this.devicesOnline = devicesOnline;
        this.channelsList = channelsList;
        this.channelsEnabled = channelsEnabled;
        this.channelSelected = channelSelected;
        this.channelRequested = channelRequested;
        this.diagnosticsList = diagnosticsList;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.mtuState = mtuState;
        this.onSettings = onSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = true;
        Composer composer;
        List list;
        PaddingValues paddingValues = (PaddingValues) obj;
        composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
        // With bits 1 and 2 clear, 4 or 2 is set from composer.changed(paddingValues); bits 1 to 3 are
        // later moved to paddingValues' slot in each callee's flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Only the result 18 in bits 0, 1 and 4, together with getSkipping() true, leaves the screen out and
        // calls skipToGroupEnd().
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int ordinal = ((Screen) this.screenState.getValue()).ordinal();
            Object empty = Composer.Empty;
            ScanViewModel viewModel = this.viewModel;
            MutableState mutableState = this.hostState;
            // Ordinals map as 0 HOME, 1 SCAN, 2 LAN, 3 CHANNELS, 4 DIAGNOSTICS, 5 SETTINGS. Every
            // startReplaceGroup call is matched by end(false) on the same path, the default case included before it
            // throws.
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(-861796724);
                    CurrentConnection wifiState = (CurrentConnection) mutableState.getValue();
                    // With keepRssiHistory off, EmptyList.INSTANCE is passed in place of the stored list.
                    if (((AppSettings) this.pingInfo.getValue()).keepRssiHistory) {
                        list = (List) this.pingList.getValue();
                    }
                    else {
                        list = EmptyList.INSTANCE;
                    }
                    MutableState mutableState3 = this.pingTime;
                    Long l = (Long) mutableState3.getValue();
                    boolean booleanValue = ((Boolean) this.pingActive.getValue()).booleanValue();
                    boolean booleanValue2 = ((Boolean) this.pingEnabled.getValue()).booleanValue();
                    // The shift is three times paddingValues' position among the arguments (index
                    // 6 gives 18); for example, intValue 4 becomes 1048576, then | 8.
                    int i4 = (intValue << 18) & 3670016;
                    composer.startReplaceGroup(-861786710);
                    Function0 menuAction = this.onNavigate;
                    // Bitwise | instead of || makes both f and h run on every pass; the action is
                    // rebuilt when either reports a change.
                    boolean changed = composer.changed(menuAction) | composer.changedInstance(viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ViewModelAction(menuAction, 2, viewModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 menuAction2 = (Function0) rememberedValue;
                    composer.end(false);
                    CurrentConnection.Companion companion = CurrentConnection.Companion;
                    WifiComposablesKt.ConnectionScreen(wifiState, list, l, booleanValue, booleanValue2, menuAction2, paddingValues, composer, i4 | 8);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-861779704);
                    List list2 = (List) this.devicesList.getValue();
                    boolean booleanValue3 = ((Boolean) this.devicesOnline.getValue()).booleanValue();
                    List list3 = (List) this.channelsList.getValue();
                    boolean booleanValue4 = ((Boolean) this.channelsEnabled.getValue()).booleanValue();
                    // Shift 24 matches paddingValues at index 8; the mask 234881024 below keeps
                    // only those three bits, for example 4 << 24 = 67108864.
                    int i5 = intValue << 24;
                    composer.startReplaceGroup(-861773555);
                    boolean changed2 = composer.changedInstance(viewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ActionCallbacks(viewModel, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 menuAction3 = (Function0) rememberedValue2;
                    composer.end(false);
                    composer.startReplaceGroup(-861771473);
                    boolean changed3 = composer.changedInstance(viewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionCallbacks(viewModel, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 menuAction4 = (Function0) rememberedValue3;
                    composer.end(false);
                    composer.startReplaceGroup(-861769404);
                    Object rememberedValue4 = composer.rememberedValue();
                    // Built on the first pass only and with no key, so a different holder later
                    // found in channelSelected is not picked up.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetters(this.channelSelected, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 stateSetter = (Function1) rememberedValue4;
                    composer.end(false);
                    composer.startReplaceGroup(-861767768);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetters(this.channelRequested, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 stateSetter2 = (Function1) rememberedValue5;
                    composer.end(false);
                    ScanScreensKt.ScanScreen(list2, booleanValue3, list3, booleanValue4, menuAction3, menuAction4, stateSetter, stateSetter2, paddingValues, composer, (i5 & 234881024) | 14155776);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceGroup(-861763904);
                    List list4 = (List) this.diagnosticsList.getValue();
                    boolean booleanValue5 = ((Boolean) this.diagnosticsEnabled.getValue()).booleanValue();
                    Pair pair = (Pair) this.mtuState.getValue();
                    // z starts true and is cleared unless the host state is connected and its
                    // ipAddress passes the isBlank check; hostState must hold a CurrentConnection here and in
                    // case 0.
                    if (!((CurrentConnection) mutableState.getValue()).isConnected || StringsKt.isBlank(((CurrentConnection) mutableState.getValue()).ipAddress)) {
                        z = false;
                    }
                    // paddingValues is at index 6 again, so the shift is 18 as for HOME.
                    int i6 = (intValue << 18) & 3670016;
                    composer.startReplaceGroup(-861756176);
                    boolean changed4 = composer.changedInstance(viewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed4 || rememberedValue6 == empty) {
                        rememberedValue6 = new ActionCallbacks(viewModel, 4);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 menuAction5 = (Function0) rememberedValue6;
                    composer.end(false);
                    composer.startReplaceGroup(-861754231);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == empty) {
                        Object stateSetters = new StateSetters(this.onSettings, 2);
                        composer.updateRememberedValue(stateSetters);
                        rememberedValue7 = stateSetters;
                    }
                    Function1 stateSetter3 = (Function1) rememberedValue7;
                    composer.end(false);
                    NetmonScreens.deviceScanScreen(list4, booleanValue5, pair, z, menuAction5, stateSetter3, paddingValues, composer, i6 | 196608);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceGroup(-861750301);
                    List list5 = (List) this.devicesList.getValue();
                    boolean booleanValue6 = ((Boolean) this.devicesOnline.getValue()).booleanValue();
                    // paddingValues sits at index 4: shift 12 with mask 57344 keeps bits 13 to 15,
                    // so 4 becomes 16384.
                    int i8 = (intValue << 12) & 57344;
                    composer.startReplaceGroup(-861744627);
                    boolean changed5 = composer.changedInstance(viewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed5 || rememberedValue8 == empty) {
                        rememberedValue8 = new ActionCallbacks(viewModel, 5);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    Function0 menuAction6 = (Function0) rememberedValue8;
                    composer.end(false);
                    WifiComposablesKt.ScanScreen(list5, booleanValue6, viewModel.supportedBands, menuAction6, paddingValues, composer, i8);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-861740704);
                    // paddingValues comes first, so bits 1 to 3 pass unshifted.
                    NetmonScreens.diagnoseScreen(paddingValues, composer, intValue & 14);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceGroup(-861738166);
                    // Index 1 gives shift 3 into mask 112 (bits 4 to 6); for example, 4 becomes
                    // 32, then | 8.
                    NetmonScreens.settingsScreen(this.callbacks, paddingValues, composer, ((intValue << 3) & 112) | 8);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-861796405);
                    composer.end(false);
                    // Reached only for an ordinal above 5, that is, a Screen constant added
                    // without a case here.
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Returns the same unit value on every path that does not throw.
        return Unit.INSTANCE;
    }
}
