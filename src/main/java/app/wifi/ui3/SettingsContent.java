/*
 * Draws one of three settings cards from a settings view model and a state object, chosen by
 * variant. Each branch first checks whether Compose may skip it, then reads the current value of
 * state and builds or reuses cached outlined icons. It also hands each row a bound reference to a
 * view model setter, so a toggle calls back into the view model. These references live in
 * remembered slots inside replace groups, which must be opened and closed in the same order on
 * every composition so the slots line up. Variants 0 and 1 need state to hold AppSettings; any
 * other variant needs OuiDatabaseState.
 */
package app.wifi.ui3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;

import app.probe.AppSettings;
import app.probe.OuiDatabaseState;
import app.probe.ThemeMode;
import app.netmon.ui.NetmonScreens;
import app.viewmodel.SettingsViewModel;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.material.icons.outlined.PaletteKt;
import androidx.compose.material.icons.outlined.WifiFindKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.BoundFunctionReference0;
import kotlin.jvm.internal.BoundFunctionReference1;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.graphics.vector.PathBuilderOutlines;
import kotlin.Unit;

/**
 * Content of the settings cards. {@code variant} 0 renders the appearance card, 1 the
 * RSSI-history and auto-scan switches, any other value the OUI database status.
 */
public final class SettingsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 read state as AppSettings, any other value reads it as
     * OuiStatus, so the state passed in must hold the matching type or the cast throws
     * ClassCastException.
     */
    public final int variant;
    /**
     * The view model whose bound setters (setDynamicColor, setThemeMode, setKeepRssiHistory,
     * setAutoScan, refreshOui) become the row handlers. Its instance is also the key that decides
     * when a remembered reference is rebuilt.
     */
    public final SettingsViewModel settings;
    /**
     * Only read, through getValue inside invoke, so each draw uses the value held at that moment;
     * the type it holds must match variant.
     */
    public final MutableState state;

    /**
     * Stores its arguments as given; nothing here checks that state fits variant.
     */
    public SettingsContent(SettingsViewModel settings, MutableState state, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.state = state;
    }

    /**
     * Each case takes composerArg as the Composer and changedArg as a Number. The three cases
     * share no rows, only the skip test and the remembered-reference pattern.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this same unit value, whether it built the card or took the composer.skipToGroupEnd()
        // path.
        Unit unit = Unit.INSTANCE;
        // Composer.Empty marks a slot that has never been written, so comparing rememberedValue
        // against it by identity tells a first composition from a later one.
        Object empty = Composer.Empty;
        State settingsState = this.state;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Only the low two bits of changed are tested: 6 (binary 110) gives 2, and if
                    // composer.getSkipping() also holds only composer.skipToGroupEnd() runs and nothing below is built; 3 or 7 give 3
                    // and always draw.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ImageVector iconPalette = PaletteKt.getPalette();
                        // Reading LocalColorScheme through consume ties the tint to the current
                        // color scheme, so a scheme change redraws this row with the new primary
                        // color.
                        long tintPalette = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        SettingsViewModel vmDyn = settings;
                        boolean supported = vmDyn.dynamicSupported;
                        // The subtitle follows dynamicSupported alone, whether or not the setting
                        // is on.
                        String dynSubtitle = supported
                            ? "Verwendet die Material-You-Farben deines Ger\u00e4ts."
                            : "Erfordert Android 12 oder neuer.";
                        // Shown as on only when the stored setting and device support are both
                        // true. dynamicColor true with dynamicSupported false gives false, so the
                        // switch reads off on unsupported devices while the stored flag stays
                        // true.
                        boolean dynChecked  = ((AppSettings) settingsState.getValue()).dynamicColor && supported;
                        // Cache `vm::setDynamicColor` as a stable function-ref so Compose won't treat it as a
                        // fresh lambda every frame.
                        composer.startReplaceGroup(-1669023378);
                        // The reference is recreated when composer.changedInstance reports a change for the view model
                        // or the slot still holds the empty marker; otherwise the stored one is
                        // reused.
                        boolean dynChanged = composer.changedInstance(vmDyn);
                        Object dynRemembered = composer.rememberedValue();
                        if (dynChanged || dynRemembered == empty) {
                            // Bound to this vmDyn instance, so calling it runs setDynamicColor on
                            // the view model that was current when the reference was made.
                            BoundFunctionReference1 newLambda = new BoundFunctionReference1(1, vmDyn, SettingsViewModel.class, "setDynamicColor", "setDynamicColor(Z)V", 0, 4);
                            composer.updateRememberedValue(newLambda);
                            dynRemembered = newLambda;
                        }
                        FunctionReference dynHandler = (FunctionReference) dynRemembered;
                        // Every startReplaceGroup here is paired with end(false) before the next
                        // group starts, so the remembered slots keep the same positions across
                        // compositions.
                        composer.end(false);
                        Function1 switchHandler = (Function1) dynHandler;
                        // The sixth argument is the same dynamicSupported flag, whereas the
                        // History and Auto-Scan rows pass false there.
                        NetmonScreens.switchRow(
                            iconPalette,
                            tintPalette,
                            "Dynamische Farben",
                            dynSubtitle,
                            dynChecked,
                            vmDyn.dynamicSupported,
                            switchHandler,
                            composer,
                            384 | (0 << 6),
                            0
                        );

                        // themeMode comes from the same AppSettings value as the dynamic-color
                        // flag above.
                        ThemeMode currentMode = ((AppSettings) settingsState.getValue()).themeMode;
                        // The theme row gets its own replace group and remembered reference, keyed
                        // again on the same view model instance.
                        composer.startReplaceGroup(-1669018869);
                        boolean themeChanged = composer.changedInstance(vmDyn);
                        Object themeRemembered = composer.rememberedValue();
                        if (themeChanged || themeRemembered == empty) {
                            // Rebuilt under the same rule as the dynamic-color handler; this
                            // reference targets setThemeMode, which takes a single ThemeMode
                            // argument.
                            themeRemembered = new BoundFunctionReference1(1, vmDyn, SettingsViewModel.class, "setThemeMode", "setThemeMode(Leu/norvitor/netmon/data/ThemeMode;)V", 0, 5);
                            composer.updateRememberedValue(themeRemembered);
                        }
                        FunctionReference themeHandler = (FunctionReference) themeRemembered;
                        composer.end(false);
                        // When themeSetting invokes the handler with a ThemeMode, the call is
                        // forwarded to setThemeMode on vmDyn.
                        NetmonScreens.themeSetting(currentMode, (Function1) themeHandler, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test as variant 0: low bits equal to 2 plus a skipping composer
                    // leave the previous History and Auto-Scan rows in place.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outlined "History" icon, built once and cached.
                        ImageVector iconHist = HistoryKt._history;
                        // HistoryKt._history is a static cache. When it is already set, the path
                        // below is not rebuilt, and every later caller reading that field gets the
                        // first built instance.
                        if (iconHist == null) {
                            // The path coordinates are fixed drawing data; only the one
                            // black-filled path is added before build.
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.History", 96);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = PathBuilderOutlines.startAt(13.0F, 3.0F);
                            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(3.89F, 3.89F);
                            path.lineToRelative(0.07F, 0.14F);
                            path.lineTo(9.0F, 12.0F);
                            path.lineTo(6.0F, 12.0F);
                            path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                            path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                            path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                            path.curveToRelative(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                            path.lineToRelative(-1.42F, 1.42F);
                            path.curveTo(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                            path.curveToRelative(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                            path.reflectiveCurveToRelative(-4.03F, -9.0F, -9.0F, -9.0F);
                            path.close();
                            path.moveTo(12.0F, 8.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineToRelative(4.25F, 2.52F);
                            path.lineToRelative(0.77F, -1.28F);
                            path.lineToRelative(-3.52F, -2.09F);
                            path.lineTo(13.5F, 8.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            iconHist = builder.build();
                            // Storing the built vector here makes every later pass through this
                            // branch skip the build.
                            HistoryKt._history = iconHist;
                        }
                        CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                        // The History and Auto-Scan rows read different fields (tertiary and secondary) of the
                        // same colorSchemeLocal value, so each row gets its own tint.
                        long tintHist = ((ColorScheme) composer.consume(colorSchemeLocal)).tertiary;
                        // keepRssiHistory alone sets the switch state; unlike variant 0, it is not
                        // combined with a support flag.
                        boolean checkedHist  = ((AppSettings) settingsState.getValue()).keepRssiHistory;
                        // Each of the two handlers in this card has its own replace group with its
                        // own key, so their remembered slots stay separate.
                        composer.startReplaceGroup(-1669004143);
                        SettingsViewModel vmHist = settings;
                        boolean historyChanged = composer.changedInstance(vmHist);
                        Object historyRemembered = composer.rememberedValue();
                        if (historyChanged || historyRemembered == empty) {
                            // Recreated when the view model instance changes or on first
                            // composition. It is bound to setKeepRssiHistory, which takes one
                            // boolean.
                            historyRemembered = new BoundFunctionReference1(1, vmHist, SettingsViewModel.class, "setKeepRssiHistory", "setKeepRssiHistory(Z)V", 0, 6);
                            composer.updateRememberedValue(historyRemembered);
                        }
                        FunctionReference historyHandler = (FunctionReference) historyRemembered;
                        composer.end(false);
                        // The two trailing int arguments are the same for the History and
                        // Auto-Scan rows, which differ only in icon, tint, texts, checked value
                        // and handler.
                        NetmonScreens.switchRow(
                            iconHist,
                            tintHist,
                            "Signalverlauf speichern",
                            "Zeigt einen Live-Graph der RSSI-Werte \u00fcber die letzten 60 Sekunden.",
                            checkedHist,
                            false,
                            (Function1) historyHandler,
                            composer,
                            (6 << 9) | (48 << 3),
                            32
                        );

                        // Outlined "WifiFind" icon, built once and cached.
                        ImageVector iconAuto = WifiFindKt._wifiFind;
                        // Same static caching as the History icon: built only while
                        // WifiFindKt._wifiFind is null.
                        if (iconAuto == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.WifiFind", 96);
                            long black;
                            // black keeps the color value so the second path's fill can reuse it.
                            // The icon is built from two separate paths, each with its own
                            // SolidColor.
                            SolidColor fill = new SolidColor(black = Color.Black);
                            PathBuilder path = PathBuilderOutlines.startAt(12.0F, 6.0F);
                            path.curveToRelative(4.14F, 0.0F, 7.88F, 1.68F, 10.59F, 4.39F);
                            path.lineTo(24.0F, 8.98F);
                            path.curveTo(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                            path.lineTo(12.0F, 21.0F);
                            path.lineToRelative(1.41F, -1.42F);
                            path.lineTo(2.93F, 9.08F);
                            path.curveTo(5.45F, 7.16F, 8.59F, 6.0F, 12.0F, 6.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            SolidColor lensFill = new SolidColor(black);
                            // Added after the first path, so both shapes end up in one ImageVector
                            // in the order they were added.
                            PathBuilder lensPath = PathBuilderOutlines.startAt(21.0F, 14.0F);
                            lensPath.curveToRelative(0.0F, -2.24F, -1.76F, -4.0F, -4.0F, -4.0F);
                            lensPath.reflectiveCurveToRelative(-4.0F, 1.76F, -4.0F, 4.0F);
                            lensPath.curveToRelative(0.0F, 2.24F, 1.76F, 4.0F, 4.0F, 4.0F);
                            lensPath.curveToRelative(0.75F, 0.0F, 1.44F, -0.21F, 2.03F, -0.56F);
                            lensPath.lineTo(21.59F, 20.0F);
                            lensPath.lineTo(23.0F, 18.59F);
                            lensPath.lineToRelative(-2.56F, -2.56F);
                            lensPath.curveTo(20.79F, 15.44F, 21.0F, 14.75F, 21.0F, 14.0F);
                            lensPath.close();
                            lensPath.moveTo(17.0F, 16.0F);
                            lensPath.curveToRelative(-1.12F, 0.0F, -2.0F, -0.88F, -2.0F, -2.0F);
                            lensPath.curveToRelative(0.0F, -1.12F, 0.88F, -2.0F, 2.0F, -2.0F);
                            lensPath.reflectiveCurveToRelative(2.0F, 0.88F, 2.0F, 2.0F);
                            lensPath.curveTo(19.0F, 15.12F, 18.12F, 16.0F, 17.0F, 16.0F);
                            lensPath.close();
                            ImageVector.Builder.addPath(builder, lensPath.nodes, lensFill);
                            // The chained assignment fills the static cache and the local variable
                            // with the same built instance.
                            iconAuto = WifiFindKt._wifiFind = builder.build();
                        }
                        long tintAuto = ((ColorScheme) composer.consume(colorSchemeLocal)).secondary;
                        // autoScan is read from the same AppSettings value as keepRssiHistory.
                        boolean checkedAuto  = ((AppSettings) settingsState.getValue()).autoScan;
                        composer.startReplaceGroup(-1668991894);
                        // vmHist is the same settings field as above, so both handlers in this
                        // card are keyed on one view model instance. changedInstance is still
                        // called here because this group has its own slot to compare against.
                        boolean autoChanged = composer.changedInstance(vmHist);
                        Object autoRemembered = composer.rememberedValue();
                        if (autoChanged || autoRemembered == empty) {
                            // Bound to setAutoScan, which takes one boolean, and built under the
                            // same empty-or-changed rule.
                            autoRemembered = new BoundFunctionReference1(1, vmHist, SettingsViewModel.class, "setAutoScan", "setAutoScan(Z)V", 0, 7);
                            composer.updateRememberedValue(autoRemembered);
                        }
                        FunctionReference autoHandler = (FunctionReference) autoRemembered;
                        composer.end(false);
                        NetmonScreens.switchRow(
                            iconAuto,
                            tintAuto,
                            "Auto-Scan",
                            "Triggert beim Tab-Wechsel automatisch einen frischen Scan.",
                            checkedAuto,
                            false,
                            (Function1) autoHandler,
                            composer,
                            (6 << 9) | (48 << 3),
                            32
                        );
                    }
                    return unit;
                }
            // Any variant other than 0 or 1 lands here, not just 2.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Same skip test as the other variants; when it applies, the previous OUI
                    // status stays in place.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This variant reads state as OuiDatabaseState rather than AppSettings,
                        // and the whole value goes to ouiDatabaseStatus unchanged.
                        OuiDatabaseState ouiStatus = (OuiDatabaseState) settingsState.getValue();
                        // Cache `vm::refreshOui` as a stable function-ref.
                        composer.startReplaceGroup(-1668984887);
                        SettingsViewModel vmOui = settings;
                        boolean ouiChanged = composer.changedInstance(vmOui);
                        Object ouiRemembered = composer.rememberedValue();
                        if (ouiChanged || ouiRemembered == empty) {
                            // refreshOui takes no argument, so this reference has arity 0 and is
                            // passed on as Function0, whereas the switch and theme handlers have
                            // arity 1 and go in as Function1.
                            BoundFunctionReference0 newLambda = new BoundFunctionReference0(0, vmOui, SettingsViewModel.class, "refreshOui", "refreshOui()V", 0, 8);
                            composer.updateRememberedValue(newLambda);
                            ouiRemembered = newLambda;
                        }
                        FunctionReference ouiHandler = (FunctionReference) ouiRemembered;
                        composer.end(false);
                        // ouiDatabaseStatus receives the status and the refresh reference;
                        // invoking that reference calls refreshOui on vmOui with no argument.
                        NetmonScreens.ouiDatabaseStatus(ouiStatus, (Function0) ouiHandler, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
