/*
 * Supplies composable slot bodies as Function3 lambdas that take a RowScope, a Composer and boxed
 * change flags. The variant chosen at construction picks among the top bar's settings icon button,
 * five navigation bar items, two button labels that switch on whether the state is null, and a
 * wake button with an icon and a label. Each branch weighs the change flags and
 * composer.getSkipping() to choose between drawing and skipToGroupEnd(). Click callbacks are kept
 * in remembered slots keyed on the shared MutableState, so they are rebuilt only when that holder
 * changes. One state holder serves each instance, and its expected value type differs per variant.
 */
package app.screens;

import kotlin.Unit;


import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material.icons.outlined.PowerSettingsNewKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slot lambdas for the top app bar actions, the bottom navigation bar items and the
 * button contents; {@link #variant} selects which one runs.
 */
public final class ScreenSlots implements Function3 {
    /**
     * 0 gives the top bar actions, 1 the navigation items, 2 and 3 text labels, and any other
     * value the wake button.
     */
    public final int variant;

    /**
     * Its content depends on variant: a Screen for 1, any value tested only against null for 2 and
     * 3, and a non-null Boolean for the default branch.
     */
    public final MutableState state;

    /**
     * Stores both arguments; no check ties variant to the state's value type.
     */
    public ScreenSlots(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * scopeObj must be a non-null RowScope in every branch; checkNotNullParameter reports a null
     * one under the receiver name.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Composer composer;
        // Fetched once so each branch can break to the single return.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                RowScope actionsScope = (RowScope) scopeObj;
                composer = (Composer) composerObj;
                int actionsChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(actionsScope, "$this$CenterAlignedTopAppBar");
                // Checks bits 0 and 4 of actionsChanged: the body runs unless bit 4 (16) is set, bit 0
                // is clear and composer.getSkipping() returns true; for example, 16 with getSkipping() true goes to
                // skipToGroupEnd() instead.
                if ((actionsChanged & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1481790789);
                    // The stored callback is reused; a new StateSetter is built and stored only
                    // when the state holder reports a change or the stored value is the empty
                    // marker.
                    boolean changed = composer.changed(this.state);
                    Object cachedOpenSettings = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || cachedOpenSettings == empty) {
                        // StateSetter, a separate class from StateSetters, gets the holder and
                        // variant 4; the same object is then passed to IconButton as its first
                        // argument, onClick.
                        cachedOpenSettings = new StateSetter(this.state, 4);
                        composer.updateRememberedValue(cachedOpenSettings);
                    }
                    Function0 openSettings = (Function0) cachedOpenSettings;
                    composer.end(false);
                    // rememberComposableLambda keeps the icon content lambda across recompositions
                    // under its key, wrapping ScreenContent variant 0 over the same holder.
                    IconButtonKt.IconButton(openSettings, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1021693334, new ScreenContent(this.state, 0), composer), composer, 1572864, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope navigationScope = (RowScope) scopeObj;
                composer = (Composer) composerObj;
                int navigationDirty = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(navigationScope, "$this$NavigationBar");
                // When bits 1 and 2 are both clear, bit 2 (4) or bit 1 (2) is set from
                // composer.changed(navigationScope), so the mask test below sees a decided value.
                if ((navigationDirty & 6) == 0) {
                    navigationDirty |= composer.changed(navigationScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4; only the result 18 (bits 1 and 4 set, bit 0
                // clear), together with getSkipping() true, leaves the items out.
                if ((navigationDirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Selection is recomputed from the state on every pass, so the highlighted
                    // item follows the holder with no extra key.
                    boolean homeSelected = this.state.getValue() == Screen.HOME;
                    composer.startReplaceGroup(1481861153);
                    boolean homeChanged = composer.changed(this.state);
                    Object cachedSelectHome = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (homeChanged || cachedSelectHome == empty) {
                        // StateSetter variants 5 to 9 back the five items in the order HOME, SCAN,
                        // LAN, CHANNELS, DIAGNOSTICS.
                        cachedSelectHome = new StateSetter(this.state, 5);
                        composer.updateRememberedValue(cachedSelectHome);
                    }
                    Function0 selectHome = (Function0) cachedSelectHome;
                    composer.end(false);
                    // ScreenContent variants 3, 4, 5, 6 and 2 supply the item icons in item order;
                    // only HOME's lambda is held in a local first.
                    ComposableLambdaImpl homeIcon = ComposableLambdaKt.rememberComposableLambda(2070071791, new ScreenContent(this.state, 3), composer);
                    // Keeps bits 1 to 3 of navigationDirty and adds fixed bits, and all five items share
                    // this value; for example, navigationDirty = 20 gives 4 | 1575936 = 1575940.
                    int itemFlags = (navigationDirty & 14) | 1575936;
                    // Each item gets a different Composables field in the same argument position,
                    // and all receive navigationScope as their receiver.
                    NavigationBarKt.NavigationBarItem(navigationScope, homeSelected, selectHome, homeIcon, null, false, Composables.statusBar, false, null, null, composer, itemFlags);
                    boolean scanSelected = this.state.getValue() == Screen.SCAN;
                    composer.startReplaceGroup(1481886561);
                    boolean scanChanged = composer.changed(this.state);
                    Object cachedSelectScan = composer.rememberedValue();
                    if (scanChanged || cachedSelectScan == empty) {
                        cachedSelectScan = new StateSetter(this.state, 6);
                        composer.updateRememberedValue(cachedSelectScan);
                    }
                    Function0 selectScan = (Function0) cachedSelectScan;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(navigationScope, scanSelected, selectScan, ComposableLambdaKt.rememberComposableLambda(-843359976, new ScreenContent(this.state, 4), composer), null, false, Composables.scannerBar, false, null, null, composer, itemFlags);
                    boolean lanSelected = this.state.getValue() == Screen.LAN;
                    composer.startReplaceGroup(1481911936);
                    boolean lanChanged = composer.changed(this.state);
                    Object cachedSelectLan = composer.rememberedValue();
                    if (lanChanged || cachedSelectLan == empty) {
                        cachedSelectLan = new StateSetter(this.state, 7);
                        composer.updateRememberedValue(cachedSelectLan);
                    }
                    Function0 selectLan = (Function0) cachedSelectLan;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(navigationScope, lanSelected, selectLan, ComposableLambdaKt.rememberComposableLambda(-1270629705, new ScreenContent(this.state, 5), composer), null, false, Composables.devicesBar, false, null, null, composer, itemFlags);
                    // SETTINGS gets no item; the bar offers five of the six Screen values.
                    boolean channelsSelected = this.state.getValue() == Screen.CHANNELS;
                    composer.startReplaceGroup(1481937573);
                    boolean channelsChanged = composer.changed(this.state);
                    Object cachedSelectChannels = composer.rememberedValue();
                    if (channelsChanged || cachedSelectChannels == empty) {
                        cachedSelectChannels = new StateSetter(this.state, 8);
                        composer.updateRememberedValue(cachedSelectChannels);
                    }
                    Function0 selectChannels = (Function0) cachedSelectChannels;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(navigationScope, channelsSelected, selectChannels, ComposableLambdaKt.rememberComposableLambda(-1697899434, new ScreenContent(this.state, 6), composer), null, false, Composables.channelsBar, false, null, null, composer, itemFlags);
                    boolean diagnosticsSelected = this.state.getValue() == Screen.DIAGNOSTICS;
                    composer.startReplaceGroup(1481963848);
                    boolean diagnosticsChanged = composer.changed(this.state);
                    Object cachedSelectDiagnostics = composer.rememberedValue();
                    if (diagnosticsChanged || cachedSelectDiagnostics == empty) {
                        cachedSelectDiagnostics = new StateSetter(this.state, 9);
                        composer.updateRememberedValue(cachedSelectDiagnostics);
                    }
                    Function0 selectDiagnostics = (Function0) cachedSelectDiagnostics;
                    composer.end(false);
                    // The last item closes the branch; no group is opened around the items
                    // themselves, only around each remembered setter.
                    NavigationBarKt.NavigationBarItem(navigationScope, diagnosticsSelected, selectDiagnostics, ComposableLambdaKt.rememberComposableLambda(-2125169163, new ScreenContent(this.state, 2), composer), null, false, Composables.diagnoseBar, false, null, null, composer, itemFlags);
                    break;
                }
            case 2:
                RowScope checkButtonScope = (RowScope) scopeObj;
                composer = (Composer) composerObj;
                int checkButtonChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(checkButtonScope, "$this$Button");
                // Same test as the top bar branch; for example, a changed value of 1 always draws,
                // since 1 & 17 is 1, not 16.
                if ((checkButtonChanged & 17) != 16 || !composer.getSkipping()) {
                    // Only null versus non-null matters: a null state gives the first label, any
                    // other value the second.
                    TextKt.Text(this.state.getValue() == null ? "Prüfen" : "Erneut prüfen", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope mtuButtonScope = (RowScope) scopeObj;
                composer = (Composer) composerObj;
                int mtuButtonChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(mtuButtonScope, "$this$Button");
                // Same null test as the check button, with its own pair of labels.
                if ((mtuButtonChanged & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.state.getValue() == null ? "MTU messen" : "Neu messen", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                // Reached for every variant outside 0 to 3.
                RowScope wakeButtonScope = (RowScope) scopeObj;
                composer = (Composer) composerObj;
                int wakeButtonChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(wakeButtonScope, "$this$Button");
                if ((wakeButtonChanged & 17) != 16 || !composer.getSkipping()) {
                    // The power icon is built once and cached.
                    ImageVector imageVector = PowerSettingsNewKt._powerSettingsNew;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.PowerSettingsNew", 96);
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two subpaths, each ended by close(): the first starts at (13, 3), the second
                        // at (17.83, 5.17).
                        pathBuilder.moveTo(13.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.lineTo(13.0f, 3.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.83f, 5.17f);
                        pathBuilder.lineToRelative(-1.42f, 1.42f);
                        pathBuilder.curveTo(17.99f, 7.86f, 19.0f, 9.81f, 19.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 3.87f, -3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.reflectiveCurveToRelative(-7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.curveToRelative(0.0f, -2.19f, 1.01f, -4.14f, 2.58f, -5.42f);
                        pathBuilder.lineTo(6.17f, 5.17f);
                        pathBuilder.curveTo(4.23f, 6.82f, 3.0f, 9.26f, 3.0f, 12.0f);
                        pathBuilder.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        pathBuilder.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder.curveToRelative(0.0f, -2.74f, -1.23f, -5.18f, -3.17f, -6.83f);
                        pathBuilder.close();
                        // addPath runs after both close() calls, so the nodes hold both subpaths
                        // before build().
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        PowerSettingsNewKt._powerSettingsNew = imageVector;
                    }
                    // The content description is null, so the label drawn next is the only text on
                    // the button.
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    // The state must hold a non-null Boolean; true shows the sending text and
                    // false the wake text, each starting with two spaces after the icon.
                    TextKt.Text(((Boolean) this.state.getValue()).booleanValue() ? "  Sende Magic Packet…" : "  Wake!", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Every variant, including the paths through skipToGroupEnd(), returns the same unit value.
        return unit;
    }
}
