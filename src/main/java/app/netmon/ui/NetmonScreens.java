/*
 * Draws the app's tab screens and their parts with direct Composer calls. Each composable opens a
 * restart group and emits nodes through openNode or ScanScreensKt.startNode, closing each node
 * with composer.end(true). Several of them register a restart block that redraws them with the
 * same arguments. Remembered values are read and stored in order within replace groups, so that
 * order is fixed. The Diagnose cards share one PingTools, each with a coroutine scope cancelled
 * when the card leaves the composition. The LAN sheet keeps thirteen states per address. Plain
 * helpers map frequency to channel, RSSI to percent and link speed to text.
 */
package app.netmon.ui;

import app.probe.LinkrateText;
import app.probe.Downloading;
import app.probe.ErrorState;
import app.probe.Hop;
import app.probe.IdleInfo;
import app.probe.PingTools;
import app.probe.PortalResult;
import app.probe.OuiDatabaseState;
import app.probe.ThemeMode;
import app.viewmodel.SettingsViewModel;
import app.wifi.ui3.DiagnosticsCardContent;
import app.wifi.ui3.InfoCardRecomposeLambda;
import app.wifi.ui3.NetworkDetailsContent;
import app.wifi.ui3.DiagnoseCardRestarter;
import app.wifi.ui3.SettingsContent;
import app.wifi.ui3.TracerouteCard;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import app.probe.BatteryReadIdle;
import app.probe.BatteryReadSuccess;
import app.wifi.ui3.DeviceListComposables;
import app.wifi.ui3.StatusCardComposables;

/**
 * Screens of the app and their parts: the Diagnose, Settings and Geräte screens, rows and cards of the scan lists, the
 * device sheets, and helpers for channel numbers, signal percent and link speed.
 */
public final class NetmonScreens {

    /**
     * Channel number for a frequency in MHz: 2.4 GHz from 2407 (2484 is channel 14), 4.9 GHz from
     * 4000, 5 GHz from 5000, 6 GHz from 5950 (5935 is channel 2); -1 outside these ranges.
     */
    public static int frequencyToChannel(int mhz) {
        // 2484 is tested first because the 2.4 GHz range below stops short of it.
        if (mhz == 2484) {
            return 14;
        }
        // Integer division: 2412 gives (2412-2407)/5 = 1, 2437 gives 6 and 2472 gives 13. An
        // off-grid value such as 2413 also rounds down to 1.
        if (mhz >= 2412 && mhz < 2484) {
            return (mhz - 2407) / 5;
        }
        // 4910 gives 182 and 4980 gives 196.
        if (mhz >= 4910 && mhz <= 4980) {
            return (mhz - 4000) / 5;
        }
        // 5180 gives (5180-5000)/5 = 36 and 5900 gives 180.
        if (mhz >= 5000 && mhz <= 5900) {
            return (mhz - 5000) / 5;
        }
        // 5935 lies between the end of the 5 GHz range at 5900 and the start of the 6 GHz range at
        // 5950, so it is matched on its own.
        if (mhz == 5935) {
            return 2;
        }
        // 5955 gives (5955-5950)/5 = 1 and 7125 gives 235.
        if (mhz >= 5950 && mhz <= 7125) {
            return (mhz - 5950) / 5;
        }
        // Anything in no range gives -1, for example 0, 2485, 3000 or 7130.
        return -1;
    }

    /** Opens a Row (horizontal) or Column node with the given spacing; closed by composer.end(true). */
    private static void openNode(boolean row, float spacing, Modifier modifier, Composer composer) {
        // A Row is centred vertically and a Column aligned to the start, both spacing their
        // children by spacing.
        MeasurePolicy policy = row ? RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.CenterVertically, composer, 6) : ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Start, composer, 6);
        // The node is left open: the caller emits its children and then must close it with
        // composer.end(true). Nested nodes close innermost first, as cardHeader and switchRow do
        // with two end calls.
        ScanScreensKt.startNode(composer, policy, modifier);
    }

    /** A remembered mutableStateOf(initial) of the current group. */
    private static MutableState rememberState(Object initial, Composer composer) {
        // Reads the next slot of the current group, so calls must come in the same order on every
        // composition. initial is used only while the slot is empty; passing a different initial
        // later has no effect.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A card whose content is given the card's column scope. */
    private static void card(Function3 content, Composer composer) {
        // Fills the full width with 28-radius corners, in the surfaceContainerHighest colour of
        // the current theme; content runs in the card's column scope.
        CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest, composer), null, null, content, composer, 196608, 24);
    }

    /** Card header: icon in the primary colour, title, and a smaller subtitle below it. */
    public static final void cardHeader(ImageVector icon, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-1120359233);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        openNode(true, 12, SizeKt.FillWholeMaxWidth, composer);
        IconKt.Icon(icon, null, null, colors.primary, composer, 48, 4);
        openNode(false, 2, Modifier.Companion, composer);
        TextKt.Text(title, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 196608, 0, 65502);
        TextKt.Text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
        // Closes the title column first, then the row around the icon.
        composer.end(true);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The line shown while a probe runs ("prüfe …", "Hop 3 …"). */
    public static final void runningText(String text, Composer composer, int changed) {
        composer.startRestartGroup(1458210517);
        // Colour and style are taken from the current theme at each run, so the running line
        // follows a theme switch.
        TextKt.Text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, changed & 14, 0, 65530);
        composer.endRestartGroup();
    }

    /** The captive-portal check's result: open, captive portal (with its address) or no internet, with code and time. */
    public static final void connectionStatus(PortalResult result, Composer composer, int changed) {
        composer.startRestartGroup(-371894529);
        String text;
        // Only OPEN and CAPTIVE have their own text; every other state shows the no-answer line.
        // The latency is appended in each case. For example, OPEN with status 204 and 85 ms reads
        // "Offen — Internet erreichbar (HTTP 204) · 85 ms".
        switch (result.state) {
            case OPEN:
                text = "Offen \u2014 Internet erreichbar (HTTP " + result.httpStatus + ")";
                break;
            case CAPTIVE:
                text = "Captive Portal erkannt (HTTP " + result.httpStatus + "): " + result.portalUrl;
                break;
            default:
                text = "Kein Internet \u2014 keine Antwort";
                break;
        }
        TextKt.Text(text + " \u00b7 " + result.latencyMs + " ms", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 196608, 0, 65502);
        composer.endRestartGroup();
    }

    /** One traceroute hop: TTL, the answering address (or "*"), the round trip, and a mark on the destination. */
    public static final void traceHop(Hop hop, Composer composer, int changed) {
        composer.startRestartGroup(1917395120);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        openNode(true, 12, SizeKt.FillWholeMaxWidth, composer);
        TextKt.Text(String.valueOf(hop.ttl), null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 196608, 0, 65502);
        // The address takes the free width of the row through weight. A hop without an address
        // shows "*".
        TextKt.Text(hop.ip == null ? "*" : hop.ip, RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65532);
        // A missing round trip shows a dash, and the destination adds " · Ziel". For example,
        // rttMs 12 on the destination gives "12 ms  · Ziel".
        TextKt.Text((hop.rttMs == null ? "\u2014" : hop.rttMs + " ms") + (hop.reachedDest ? "  \u00b7 Ziel" : ""), null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65530);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** A settings row: icon, title and subtitle, and a switch (enabled unless bit 5 of defaults says default: true). */
    public static final void switchRow(ImageVector icon, long iconTint, String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1316427513);
        // Bit 32 of defaults turns the switch on whatever enabled says; otherwise enabled decides.
        // For example, defaults 0 with enabled false gives a disabled switch, and defaults 32 with
        // enabled false gives an enabled one.
        boolean switchEnabled = (defaults & 32) != 0 || enabled;
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        openNode(true, 16, SizeKt.FillWholeMaxWidth, composer);
        IconKt.Icon(icon, null, null, iconTint, composer, 48, 4);
        openNode(false, 2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), composer);
        TextKt.Text(title, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.titleMedium, composer, 196608, 0, 65502);
        TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
        composer.end(true);
        SwitchKt.Switch(checked, onCheckedChange, null, null, switchEnabled, null, null, composer, 0, 104);
        composer.end(true);
        // All arguments, changed and defaults are handed to InfoCardRecomposeLambda, the block
        // Compose runs to recompose this row on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRecomposeLambda(icon, iconTint, title, subtitle, checked, enabled, onCheckedChange, changed, defaults);
        }
    }

    /** The theme mode picker: System, Hell, Dunkel as a segmented row. */
    public static final void themeSetting(ThemeMode mode, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-254781432);
        // The segments come from NetworkDetailsContent kind 3, given the current mode and
        // onSelect.
        SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1603440093, new NetworkDetailsContent(mode, 3, onSelect), composer), composer, 390);
        composer.endRestartGroup();
    }

    /**
     * The OUI vendor database: entries and date of the table in use, the download's progress while a refresh runs,
     * the error of a failed one, and the refresh button (not while downloading).
     */
    public static final void ouiDatabaseStatus(OuiDatabaseState status, Function0 onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(672839156);
        Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
        // An IdleInfo is shown as it is and an ErrorState shows the info it keeps as previous.
        // Downloading and any other state give null, so the entry line is not shown during a
        // download.
        IdleInfo idle = status instanceof IdleInfo ? (IdleInfo) status : status instanceof ErrorState ? ((ErrorState) status).previous : null;
        openNode(false, 8, SizeKt.FillWholeMaxWidth, composer);
        if (idle != null) {
            // updatedAtMs 0 shows "mitgeliefert"; any other value is formatted as a medium date in
            // the German locale.
            String date = idle.updatedAtMs == 0L ? "mitgeliefert" : "Stand " + java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, java.util.Locale.GERMANY).format(new java.util.Date(idle.updatedAtMs));
            TextKt.Text(idle.entryCount + " Eintr\u00e4ge \u00b7 " + date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65534);
        }
        if (status instanceof Downloading) {
            Downloading downloading = (Downloading) status;
            // KB is whole by integer division, for example 153600 bytes gives 150 KB. A negative
            // progressPercent leaves the percentage out.
            TextKt.Text("Lade \u2026 " + downloading.downloadedBytes / 1024 + " KB" + (downloading.progressPercent >= 0 ? " (" + downloading.progressPercent + " %)" : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65534);
        } else {
            if (status instanceof ErrorState) {
                TextKt.Text(((ErrorState) status).message, null, MaterialTheme.getColorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyMedium, composer, 0, 0, 65530);
            }
            // The refresh button shows in every state except Downloading, including right after an
            // error, under its message.
            ButtonKt.Button(onRefresh, null, false, RoundedCornerShapeKt.RoundedCornerShape(16), null, null, null, null, null, app.wifi.ui3.DialogLambdas.dialogContent, composer, 805306368, 500);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** The Diagnose tab: captive-portal check, path-MTU probe and traceroute, each in its card, sharing one probe. */
    public static final void diagnoseScreen(PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(1398473164);
        composer.startReplaceGroup(-1581012318);
        // One PingTools is remembered for the screen and given to all three cards, so they share
        // it while the Diagnose screen stays composed.
        Object probeValue = composer.rememberedValue();
        if (probeValue == Composer.Empty) {
            probeValue = new PingTools();
            composer.updateRememberedValue(probeValue);
        }
        PingTools probe = (PingTools) probeValue;
        composer.end(false);
        // The scaffold's padding is applied first, then 16 on every side inside it.
        openNode(false, 16, PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 16), composer);
        captivePortalCard(probe, composer, 0);
        mtuCard(probe, composer, 0);
        tracerouteCard(probe, composer, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** rememberCoroutineScope() of the current group. */
    private static CoroutineScope rememberScope(Composer composer) {
        // Storing a RememberObserver makes Compose call its onForgotten when this slot leaves the
        // composition. That cancels the scope along with every coroutine launched in it.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new RememberedScope();
            composer.updateRememberedValue(value);
        }
        return ((RememberedScope) value).scope;
    }

    /** The captive-portal card: its running flag and result, the check launched in the card's scope. */
    public static final void captivePortalCard(PingTools probe, Composer composer, int changed) {
        composer.startRestartGroup(-2104163215);
        // The scope and both states share one replace group in the order scope, running, result;
        // that order fixes which slot each reads.
        composer.startReplaceGroup(-1429510237);
        CoroutineScope scope = rememberScope(composer);
        MutableState running = rememberState(Boolean.FALSE, composer);
        MutableState result = rememberState(null, composer);
        composer.end(false);
        // DiagnosticsCardContent kind 0 gets the scope, the shared probe and both states; mtuCard
        // passes the same kinds of arguments with kind 1.
        card(ComposableLambdaKt.rememberComposableLambda(-1249061622, new DiagnosticsCardContent(scope, probe, running, result, 0), composer), composer);
        // Each card registers DiagnoseCardRestarter with its own kind: 0 here, 1 for the MTU card
        // and 2 for traceroute.
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DiagnoseCardRestarter(probe, changed, 0);
        }
    }

    /** The path-MTU card: its running flag and result, the search launched in the card's scope. */
    public static final void mtuCard(PingTools probe, Composer composer, int changed) {
        composer.startRestartGroup(1059117706);
        composer.startReplaceGroup(-1429498421);
        CoroutineScope scope = rememberScope(composer);
        MutableState running = rememberState(Boolean.FALSE, composer);
        MutableState result = rememberState(null, composer);
        composer.end(false);
        card(ComposableLambdaKt.rememberComposableLambda(1785230019, new DiagnosticsCardContent(scope, probe, running, result, 1), composer), composer);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DiagnoseCardRestarter(probe, changed, 1);
        }
    }

    /** The traceroute card: host, running flag, the run's job and the hops so far. */
    public static final void tracerouteCard(PingTools probe, Composer composer, int changed) {
        composer.startRestartGroup(-684612931);
        composer.startReplaceGroup(-1429486605);
        CoroutineScope scope = rememberScope(composer);
        MutableState host = rememberState("", composer);
        MutableState running = rememberState(Boolean.FALSE, composer);
        MutableState job = rememberState(null, composer);
        // The hop list is a SnapshotStateList, so changes to its contents are seen by the
        // composition that reads it without replacing the list. It is remembered after host,
        // running and job in the same group.
        Object hopsValue = composer.rememberedValue();
        if (hopsValue == Composer.Empty) {
            hopsValue = new SnapshotStateList();
            composer.updateRememberedValue(hopsValue);
        }
        SnapshotStateList hops = (SnapshotStateList) hopsValue;
        composer.end(false);
        // TracerouteCard gets the job state as well. ClickAction kind 4 reads a job state to
        // cancel the run and sets a running flag to false.
        card(ComposableLambdaKt.rememberComposableLambda(-1167581948, new TracerouteCard(host, running, job, hops, scope, probe), composer), composer);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DiagnoseCardRestarter(probe, changed, 2);
        }
    }

    /** rememberCoroutineScope(): a scope on the main thread, cancelled when the composition forgets it. */
    private static final class RememberedScope implements RememberObserver {
        /**
         * SupervisorJob keeps one failed child from cancelling the scope and its other children;
         * Dispatchers.Main runs them on the main thread.
         */
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            // After cancel, the scope's job is cancelled, so coroutines started in it later do not
            // run.
            kotlinx.coroutines.CoroutineScopeKt.cancel(this.scope, null);
        }
    }

    /** The Settings screen: appearance, RSSI history and auto-scan, and the OUI database, each in its card. */
    public static final void settingsScreen(SettingsViewModel viewModel, PaddingValues padding, Composer composer, int changed) {
        composer.startRestartGroup(-1767128795);
        // Both the settings and the OUI status are collected here, so any change recomposes the
        // whole Settings screen.
        MutableState settings = (MutableState) SnapshotStateKt.collectAsState(viewModel.repository.settingsStore, composer);
        MutableState ouiStatus = (MutableState) SnapshotStateKt.collectAsState(viewModel.ouiDatabase.status, composer);
        openNode(false, 16, PaddingKt.padding(PaddingKt.padding(SizeKt.FillWholeMaxSize, padding), 16), composer);
        // Each card's body is SettingsContent with kind 0, 1 or 2, wrapped in
        // NetworkDetailsContent kind 2 with the card title. The first two get the settings state,
        // the third the OUI status.
        card(ComposableLambdaKt.rememberComposableLambda(-806366371, new NetworkDetailsContent("Darstellung", 2, ComposableLambdaKt.rememberComposableLambda(1620113215, new SettingsContent(viewModel, settings, 0), composer)), composer), composer);
        card(ComposableLambdaKt.rememberComposableLambda(-1879271980, new NetworkDetailsContent("Verlauf & Scan", 2, ComposableLambdaKt.rememberComposableLambda(-1221590058, new SettingsContent(viewModel, settings, 1), composer)), composer), composer);
        card(ComposableLambdaKt.rememberComposableLambda(1342710953, new NetworkDetailsContent("Hersteller-Datenbank (OUI)", 2, ComposableLambdaKt.rememberComposableLambda(-1546519509, new SettingsContent(viewModel, ouiStatus, 2), composer)), composer), composer);
        composer.end(true);
        composer.endRestartGroup();
    }

    /**
     * Signal strength as a percentage: -100 dBm and below give 0, -50 dBm and above give 100, linear in
     * between (2 per dB), e.g. -67 gives 66.
     */
    public static int rssiToPercent(int rssi) {
        // For example, -30 gives 140 before coerceIn clamps it to 100, and -120 gives -40, clamped
        // to 0.
        return RangesKt.coerceIn((rssi + 100) * 2, 0, 100);
    }

    /**
     * A link speed in Mbit/s as value and unit: from 1000 Mbit/s on in Gbit/s with one decimal
     * ("2.4" "Gbit/s"), below that whole Mbit/s ("866" "Mbit/s").
     */
    public static LinkrateText formatLinkSpeed(int mbps) {
        if (mbps >= 1000) {
            // Float division formatted with one decimal in Locale.ROOT, so the separator is a dot:
            // 1000 gives "1.0" and 2400 gives "2.4".
            return new LinkrateText(String.format(java.util.Locale.ROOT, "%.1f", mbps / 1000.0F), "Gbit/s");
        }
        // Values below 1000, including 0 and negative ones, are shown as they are.
        return new LinkrateText(String.valueOf(mbps), "Mbit/s");
    }

    /** Canvas(modifier, onDraw): a view that runs onDraw over its android.graphics.Canvas whenever it draws. */
    public static final void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startRestartGroup(-932836462);
        // density is read once per run of this group and captured in the view for later draws.
        float density = composer.context.getResources().getDisplayMetrics().density;
        // A new View is created each time this group runs; onDraw calls the caller's lambda on
        // every draw.
        android.view.View view = new android.view.View(composer.context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                // Width and height are read at draw time, so the DrawScope follows the size after
                // layout.
                onDraw.invoke(new DrawScope(canvas, getWidth(), getHeight(), density));
            }
        };
        // The view is emitted with the caller's modifier as this group's node.
        composer.emit(view, modifier);
        composer.endRestartGroup();
    }

    /**
     * The button of the location hint: "Standort-Einstellungen öffnen" (StatusCardComposables.locationSettingsButton), which
     * opens the system location settings (OpenLinkAction kind 0).
     */
    public static final void locationSettingsButton(int changed, Composer composer) {
        composer.startRestartGroup(-1127452561);
        // The click action is remembered and rebuilt only when the context instance changes, so
        // Button gets the same Function0 across recompositions.
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(1549338427);
        boolean invalid = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            remembered = new app.wifi.ui3.OpenLinkAction(context, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        ButtonKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, StatusCardComposables.locationSettingsButton, composer, 805306368, 510);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda kind 5 redraws this button; noWifiCard and emptyState register kinds 4
            // and 3.
            scope.block = new app.wifi.ui3.ActionLambda(changed, 5);
        }
    }

    /** Placeholder row of a pair: its first and second value as one line. */
    public static final void pairRow(Pair pair, Composer composer, int changed) {
        composer.startRestartGroup(1838470170);
        // For example, Pair(3, 10) reads "3 · 10".
        TextKt.Text(pair.getFirst() + " \u00b7 " + pair.getSecond(), null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodySmall, composer, 0, 0, 65530);
        composer.endRestartGroup();
    }

    /** A Wi-Fi group in the scan list: a tappable rounded surface with the group's row (WifiNetworkItem). */
    public static final void networkRow(app.probe.NetworkGroup group, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-2016240640);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        // Order matters: full width, then the caller's modifier (null treated as none), then the
        // 16-radius clip, then the background inside that clip, then the click. Clipping before
        // the background makes the colour follow the rounded corners.
        Modifier rowModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(
                SizeKt.FillWholeMaxWidth.then(modifier == null ? Modifier.Companion : modifier), RoundedCornerShapeKt.RoundedCornerShape(16)), colors.surfaceContainerHighest, RectangleShapeKt.RectangleShape),
                false, null, onClick, 7);
        ScanScreensKt.startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false), rowModifier);
        // The tint is the colour SignalQualityMapper gives for the strongest signal of the group.
        long tint = app.probe.SignalQualityMapper.fromRssi(group.getMaxSignal()).color;
        // The row content is run at once inside the Box node. Its third argument is true for OPEN
        // or OWE security.
        ComposableLambdaKt.rememberComposableLambda(-2016235520, new app.wifi.ui2.WifiNetworkItem(tint, group,
                group.security == app.probe.WifiSecurity.OPEN || group.security == app.probe.WifiSecurity.OWE), composer)
                .invoke(composer, Integer.valueOf(6));
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentLambda kind 3 redraws a Wi-Fi row; bleDeviceRow registers kind 1 with its own
            // arguments.
            scope.block = new app.screens.ContentLambda(group, onClick, modifier, changed, 3);
        }
    }

    /** A Bluetooth LE device in the scan list: a tappable rounded surface with the device's row (WifiDetailsLambda 0). */
    public static final void bleDeviceRow(app.probe.BtDevice device, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-2016225280);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        Modifier rowModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(
                SizeKt.FillWholeMaxWidth.then(modifier == null ? Modifier.Companion : modifier), RoundedCornerShapeKt.RoundedCornerShape(16)), colors.surfaceContainerHighest, RectangleShapeKt.RectangleShape),
                false, null, onClick, 7);
        ScanScreensKt.startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false), rowModifier);
        // Same surface as networkRow; WifiDetailsLambda kind 0 draws the device with the theme's
        // primary colour.
        ComposableLambdaKt.rememberComposableLambda(-2016220160, new app.wifi.ui2.WifiDetailsLambda(device, colors.primary, 0), composer).invoke(composer, Integer.valueOf(6));
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.screens.ContentLambda(device, onClick, modifier, changed, 1);
        }
    }

    /**
     * The filter line above the scan list: the number shown ("n Netzwerke" / "n Geräte") and the filter chip, "Versteckt"
     * (hidden SSIDs shown) for Wi-Fi, "Unbenannte ausblenden" for Bluetooth LE; a tap runs onToggle.
     */
    public static final void scanSummary(int count, boolean wifi, Function0 onToggle, boolean checked, Composer composer, int changed) {
        composer.startRestartGroup(-2016209920);
        Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20, 0.0f, 2);
        ScanScreensKt.startNode(composer, RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Companion.CenterVertically, composer, 54), rowModifier);
        // For example, count 12 with wifi true reads "12 Netzwerke"; with wifi false it reads "12
        // Geräte". The text takes the free width before the chip.
        TextKt.Text(count + (wifi ? " Netzwerke" : " Geräte"), RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65530);
        // wifi picks the label, HiddenLabel or HideUnnamedLabel. The caller keeps the filter state
        // and passes it as checked and onToggle.
        ChipKt.FilterChip(checked, onToggle, ComposableLambdaKt.rememberComposableLambda(-2016204800, wifi ? app.wifi.ui3.WifiDialogSlots.HiddenLabel
                : app.wifi.ui3.WifiDialogSlots.HideUnnamedLabel, composer), null, false, null, null, RoundedCornerShapeKt.RoundedCornerShape(16), null, null, null,
                null, composer, 384, 0);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleWrapper stores all four arguments and changed to redraw this line on its own.
            scope.block = new app.wifi.ui3.ToggleWrapper(count, wifi, onToggle, checked, changed);
        }
    }

    /** A label (subtle, taking the free width) and its value in one row of a sheet. */
    public static final void DetailRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-2016194560);
        // Adds only a restart group around ScanScreensKt.valueRow, which draws the row.
        ScanScreensKt.valueRow(label, value, composer, changed);
        composer.endRestartGroup();
    }

    /** A section title of the device sheet. */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-2016189440);
        ScanScreensKt.showLabel(title, composer);
        composer.endRestartGroup();
    }

    /** The warning card of a device that advertises as a tracker: its kind, in the error colour. */
    public static final void TrackerCard(app.probe.TrackerType tracker, Composer composer, int changed) {
        composer.startRestartGroup(-2016184320);
        long error = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
        // The background is the error colour at 0.12 alpha, clipped to 16-radius corners, with 16
        // padding inside.
        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(16)), Color.copy(0.12f, error), RectangleShapeKt.RectangleShape), 16);
        ScanScreensKt.startNode(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer, 6), cardModifier);
        // The title uses the full error colour over the faint error background.
        TextKt.Text("Tracker: " + tracker.label, null, error, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                MaterialTheme.getTypography(composer).titleMedium, composer, 196608, 0, 65498);
        TextKt.Text("Das Gerät sendet wie ein Ortungs-Tracker. Folgt es dir länger, kann es deinen Standort verraten.", null, 0L, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65534);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Tags of what the device's adverts carry: a random address and the decoded formats. */
    public static final void DeviceOverview(app.probe.BtDevice device, Composer composer, int changed) {
        composer.startRestartGroup(-2016179200);
        // Tags are added in a fixed order: random address first, then iBeacon, Eddystone, Swift
        // Pair, Fast Pair and Apple Continuity. A device without advert info can show only the
        // random-address tag.
        java.util.ArrayList tags = new java.util.ArrayList();
        if (device.isRandomMac) {
            tags.add("Randomisierte MAC");
        }
        app.probe.BleAdvertInfo advert = device.advert;
        if (advert != null) {
            if (advert.iBeacon != null) {
                tags.add("iBeacon");
            }
            if (advert.eddystone != null) {
                tags.add("Eddystone");
            }
            if (advert.swiftPair != null) {
                tags.add("Swift Pair");
            }
            if (advert.fastPair != null) {
                tags.add("Fast Pair");
            }
            if (!advert.appleContinuity.isEmpty()) {
                tags.add("Apple Continuity");
            }
        }
        // The row is emitted only when a tag exists. The replace group keeps the slots after it
        // stable whether or not the row is there.
        composer.startReplaceGroup(-2016174080);
        if (!tags.isEmpty()) {
            ScanScreensKt.startNode(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6), Alignment.Companion.CenterVertically, composer, 54), Modifier.Companion);
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            for (Object tag : tags) {
                ScanScreensKt.tagChip((String) tag, primary, composer, 0);
            }
            composer.end(true);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /**
     * The battery of a device that lists the Battery service: "Akku abrufen" reads the level over GATT (BleReader,
     * 10 s), then "Akku: n %", or the error and "Erneut versuchen".
     */
    public static final void BatterySection(app.probe.BtDevice device, Composer composer, int changed) {
        composer.startRestartGroup(-2016168960);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.startReplaceGroup(-2016163840);
        // Both states are rebuilt when the device address changes. A sheet reused for another
        // device then starts from BatteryReadIdle and not running, instead of keeping the previous
        // device's result.
        boolean addressChanged = composer.changed(device.address);
        Object remembered = composer.rememberedValue();
        if (addressChanged || remembered == Composer.Empty) {
            // the outcome of the last read, whether a read runs
            remembered = new MutableState[]{SnapshotStateKt.mutableStateOf(BatteryReadIdle.instance, StructuralEqualityPolicy.INSTANCE), SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        // The read runs in a scope that ends when the sheet leaves the composition.
        CoroutineScope readScope = rememberScope(composer);
        MutableState outcomeState = ((MutableState[]) remembered)[0];
        MutableState runningState = ((MutableState[]) remembered)[1];
        Object outcome = outcomeState.getValue();
        boolean running = ((Boolean) runningState.getValue()).booleanValue();
        SectionHeader("Akku", composer, 6);
        String text;
        // A running read wins over any outcome, so a retry hides the earlier error until it ends.
        // BatteryReadIdle and any outcome not listed show no text.
        if (running) {
            text = "Akku wird gelesen …";
        } else if (outcome instanceof BatteryReadSuccess) {
            text = "Akku: " + ((BatteryReadSuccess) outcome).percent + " %";
        } else if (outcome instanceof app.probe.ErrorMessage) {
            text = "Fehler: " + ((app.probe.ErrorMessage) outcome).message;
        } else if (outcome == app.probe.MissingPermission.INSTANCE) {
            text = "Berechtigung „Geräte in der Nähe“ (BLUETOOTH_CONNECT) fehlt.";
        } else {
            text = null;
        }
        composer.startReplaceGroup(-2016153600);
        if (text != null) {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0,
                    65534);
        }
        composer.end(false);
        composer.startReplaceGroup(-2016148480);
        // The button goes once a level has been read. It stays for idle, error and
        // missing-permission outcomes, disabled while a read runs.
        if (!(outcome instanceof BatteryReadSuccess)) {
            String address = device.address;
            // The address and context are captured when the lambda is built. Each tap makes a new
            // BleReader and starts fetchBatteryLevel in readScope with a 10000 ms limit.
            kotlin.jvm.functions.Function0 onFetch = () -> {
                runningState.setValue(Boolean.TRUE);
                app.probe.BleReader reader = new app.probe.BleReader(context);
                kotlinx.coroutines.Deferred read = kotlinx.coroutines.BuildersKt.async(readScope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> reader.fetchBatteryLevel(address, 10000L, (kotlin.coroutines.Continuation) continuation));
                // On normal completion the result becomes the outcome. On failure or cancellation,
                // for example readScope cancelled when the sheet leaves, only the running flag is
                // reset and the previous outcome stays.
                read.invokeOnCompletion(cause -> {
                    if (cause == null) {
                        outcomeState.setValue(read.getCompleted());
                    }
                    runningState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // The label is the retry content after an error and the fetch content otherwise.
            ButtonKt.Button(onFetch, null, !running, null, null, null, null, null, null, outcome instanceof app.probe.ErrorMessage
                    ? app.wifi.ui3.ScanComposableSingletons.retryContent : app.wifi.ui3.ScanComposableSingletons.fetchBatteryContent,
                    composer, 805306368, 506);
        }
        composer.end(false);
        composer.endRestartGroup();
    }

    /** The advertised GATT services as tags: the name where known, else the short UUID (ChannelCardContent 0). */
    public static final void ServiceList(java.util.List services, Composer composer, int changed) {
        composer.startRestartGroup(-2016138240);
        // ChannelCardContent kind 0 is called directly in ColumnScopeInstance, with no node of its
        // own.
        new app.wifi.ui3.ChannelCardContent(0, services).invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        composer.endRestartGroup();
    }

    /** The iBeacon fields. */
    public static final void IBeaconSection(app.probe.IBeaconInfo info, Composer composer, int changed) {
        composer.startRestartGroup(-2016133120);
        SectionHeader("iBeacon", composer, 6);
        DetailRow("UUID", info.uuid, composer, 6);
        // For example, major 1 and minor 2 read "1 / 2"; measuredPower -59 reads "-59 dBm".
        DetailRow("Major / Minor", info.major + " / " + info.minor, composer, 6);
        DetailRow("Messleistung (1 m)", info.measuredPower + " dBm", composer, 6);
        composer.endRestartGroup();
    }

    /** The Eddystone frame and its payload. */
    public static final void EddystoneSection(app.probe.EddystoneInfo info, Composer composer, int changed) {
        composer.startRestartGroup(-2016128000);
        SectionHeader("Eddystone", composer, 6);
        // The frame name is the row's label and its payload the value.
        DetailRow(info.frame, info.payload, composer, 6);
        composer.endRestartGroup();
    }

    /** The Microsoft Swift Pair advert. */
    public static final void SwiftPairSection(app.probe.SwiftPairInfo info, Composer composer, int changed) {
        composer.startRestartGroup(-2016122880);
        SectionHeader("Swift Pair", composer, 6);
        DetailRow(info.variant, info.displayName, composer, 6);
        composer.endRestartGroup();
    }

    /** The Google Fast Pair model id. */
    public static final void FastPairSection(app.probe.FastPairInfo info, Composer composer, int changed) {
        composer.startRestartGroup(-2016117760);
        SectionHeader("Fast Pair", composer, 6);
        DetailRow("Modell-ID", info.modelIdHex, composer, 6);
        composer.endRestartGroup();
    }

    /** One row per Apple Continuity entry: its type and payload. */
    public static final void ContinuityList(java.util.List entries, Composer composer, int changed) {
        composer.startRestartGroup(-2016112640);
        for (Object item : entries) {
            app.probe.AppleContinuityEntry entry = (app.probe.AppleContinuityEntry) item;
            DetailRow(entry.typeName, entry.payloadHex, composer, 6);
        }
        composer.endRestartGroup();
    }

    /** One row per manufacturer entry: the company and the payload. */
    public static final void ManufacturerDataList(java.util.List entries, Composer composer, int changed) {
        composer.startRestartGroup(-2016107520);
        for (Object item : entries) {
            app.probe.ManufacturerEntry entry = (app.probe.ManufacturerEntry) item;
            // The company id is printed as four upper-case hex digits after the name, for example
            // 10 gives " (0x000A)".
            DetailRow(entry.companyName + String.format(" (0x%04X)", entry.companyId), entry.payloadHex, composer, 6);
        }
        composer.endRestartGroup();
    }

    /**
     * The Geräte tab: the scan button (spinner while the sweep runs), the sweep's progress as checked
     * of all addresses, then the device list in a pull-to-refresh box (PullToRefreshContent). Without
     * Wi-Fi the list shows only the no-Wi-Fi card; before the first sweep, the not-scanned card.
     */
    public static final void deviceScanScreen(java.util.List devices, boolean scanning, Pair progress, boolean hasWifi,
            Function0 onScan, Function1 onSelect, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1604517934);
        Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.Start, composer, 6);
        ScanScreensKt.startNode(composer, columnPolicy, columnModifier);
        Modifier buttonModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20, 0.0f, 2);
        // The sweep needs an IPv4 address in the Wi-Fi subnet; a second tap waits for the running one.
        ButtonKt.Button(onScan, buttonModifier, hasWifi && !scanning, RoundedCornerShapeKt.RoundedCornerShape(20), null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1142431372, new app.wifi.ui3.ScanButtonContent(0, scanning), composer), composer, 805306368, 496);
        composer.startReplaceGroup(-1604498201);
        if (scanning) {
            // progress is (addresses checked, addresses of the sweep).
            int checked = ((Number) progress.getFirst()).intValue();
            int total = ((Number) progress.getSecond()).intValue();
            composer.startReplaceGroup(-1604494117);
            // The ratio object is rebuilt only when checked or total change, so the indicator gets
            // a new Function0 only when the progress moves.
            boolean progressChanged = composer.changed(checked) | composer.changed(total);
            Object ratio = composer.rememberedValue();
            if (progressChanged || ratio == Composer.Empty) {
                ratio = new app.wifi.ui3.ChannelLoadRatio(total, checked);
                composer.updateRememberedValue(ratio);
            }
            composer.end(false);
            ProgressIndicatorKt.LinearProgressIndicator((Function0) ratio, PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20, 0.0f, 2),
                    0L, 0L, 0, 0.0f, null, composer, 0, 124);
        }
        composer.end(false);
        composer.startReplaceGroup(-1604484011);
        // The list content is rebuilt when Wi-Fi, scanning, onSelect or the devices list changes.
        // The list is compared by instance, so a new list with equal items still rebuilds it.
        boolean listChanged = composer.changed(hasWifi) | composer.changedInstance(devices) | composer.changed(scanning) | composer.changed(onSelect);
        Object content = composer.rememberedValue();
        if (listChanged || content == Composer.Empty) {
            content = new app.wifi.ui3.PullToRefreshContent(hasWifi, devices, scanning, onSelect);
            composer.updateRememberedValue(content);
        }
        composer.end(false);
        // The box shows its indicator while scanning and runs onScan on a pull, the same action as
        // the button.
        PullToRefreshKt.PullToRefreshBox(scanning, onScan, SizeKt.FillWholeMaxSize, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(1772655961, content, composer), composer, 1572864);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.wifi.ui3.DeviceListContent(devices, scanning, progress, hasWifi, onScan, onSelect, contentPadding, changed);
        }
    }

    /** LazyListBuilder's item while the list is off (no Wi-Fi): the "Kein WLAN aktiv" card. */
    public static final void noWifiCard(int changed, Composer composer) {
        composer.startRestartGroup(-1330717064);
        // Unlike card(), this uses surfaceContainerLowest and no full-width modifier; the card's
        // body is the shared discoveryNoWifiCard.
        CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest, composer), null, null,
                DeviceListComposables.discoveryNoWifiCard, composer, 196608, 25);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.wifi.ui3.ActionLambda(changed, 4);
        }
    }

    /** LazyListBuilder's item for an empty list before a sweep: the "Noch nicht gescannt" card. */
    public static final void emptyState(int changed, Composer composer) {
        composer.startRestartGroup(1491282011);
        CardKt.Card(null, RoundedCornerShapeKt.RoundedCornerShape(28), CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLowest, composer), null, null,
                DeviceListComposables.notScannedCard, composer, 196608, 25);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.wifi.ui3.ActionLambda(changed, 3);
        }
    }

    /**
     * The device sheet of one LAN device (ModalBottomSheet with DeviceDetailScreen): its states live
     * while the sheet shows the same address; on opening, DeviceSheetProbes pings it, asks for its
     * NetBIOS name, SNMP system info, TLS certificate on 443 and web interfaces. The note and the saved
     * MAC come from "netmon_device_notes" and "netmon_mac_book"; the buttons' coroutines run in the
     * view model's scope.
     */
    public static final void lanDeviceSheet(app.viewmodel.ScanViewModel viewModel, app.probe.LanDevice device, Function0 onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(1215417707);
        android.content.Context context = (android.content.Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The stores of notes and MACs are collected below, so a note or MAC saved for this IP
        // shows as soon as its store emits.
        app.probe.DeviceNotes notes = app.probe.DeviceNotes.Companion.getInstance(context);
        app.probe.MacBookStore macBook = app.probe.MacBookStore.Companion.getInstance(context);
        String ip = device.ip;
        String savedNote = (String) ((java.util.Map) SnapshotStateKt.collectAsState(notes.store, composer).getValue()).get(ip);
        String savedMac = (String) ((java.util.Map) SnapshotStateKt.collectAsState(macBook.repo, composer).getValue()).get(ip);
        composer.startReplaceGroup(1215433290);
        boolean ipChanged = composer.changed(ip);
        Object remembered = composer.rememberedValue();
        // Keyed on the IP: a sheet for another address gets fresh states, a new HostProbe and a
        // new scope. The saved note seeds s[0] only then, so a note saved later changes savedNote
        // but not s[0].
        if (ipChanged || remembered == Composer.Empty) {
            // note, port scan running, open ports, WoL sending, WoL result, NetBIOS name, ping result,
            // ping running, NetBIOS queried, web UIs, identification done, TLS certificate, SNMP text
            Object[] initial = {savedNote == null ? "" : savedNote, Boolean.FALSE, null, Boolean.FALSE, null, null, null,
                    Boolean.FALSE, Boolean.FALSE, EmptyList.INSTANCE, Boolean.FALSE, null, null};
            MutableState[] states = new MutableState[initial.length];
            for (int i = 0; i < initial.length; i++) {
                states[i] = SnapshotStateKt.mutableStateOf(initial[i], StructuralEqualityPolicy.INSTANCE);
            }
            // The scope is built from the view model scope's coroutine context and is not tied to
            // a RememberObserver, so leaving the composition does not cancel it.
            remembered = new Object[]{states, new app.probe.HostProbe(), CoroutineScopeKt.CoroutineScope(viewModel.scope.getCoroutineContext())};
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableState[] s = (MutableState[]) ((Object[]) remembered)[0];
        app.probe.HostProbe hostProbe = (app.probe.HostProbe) ((Object[]) remembered)[1];
        CoroutineScope scope = (CoroutineScope) ((Object[]) remembered)[2];
        composer.startReplaceGroup(1215447516);
        Object effect = composer.rememberedValue();
        // DeviceSheetProbes writes the result states s[5] to s[12]. The effect object is rebuilt
        // with the IP, and LaunchedEffect keyed on ip restarts it for a new address.
        if (ipChanged || effect == Composer.Empty) {
            effect = new app.wifi.ui3.DeviceSheetEffect(new app.wifi.ui3.DeviceSheetProbes(hostProbe, device, s[5], s[6], s[7], s[8],
                    s[9], s[10], s[11], s[12]), null);
            composer.updateRememberedValue(effect);
        }
        composer.end(false);
        // LaunchedEffect cancels the probes when the sheet leaves the composition or the IP
        // changes.
        EffectsKt.LaunchedEffect(composer, (Function2) effect, ip);
        // The device type picks both the sheet's colour and its icon.
        app.probe.DeviceType type = device.deviceType();
        // DeviceDetailScreen reads the same state objects the probes write, plus s[0] to s[4]
        // (note, port scan and Wake-on-LAN), which only it uses. onDismiss comes from the caller,
        // which clears the selection.
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true), 0.0f, false, RoundedCornerShapeKt.RoundedCornerShape(32.0f, 32.0f), 0L, 0L, 0.0f, 0L, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1986466913, new app.wifi.ui3.DeviceDetailScreen(device, scope, s[1], s[2], s[0], notes, savedMac, s[3], macBook,
                        s[4], ScanScreensKt.deviceColor(type), ScanScreensKt.deviceIcon(type), savedNote, s[5], s[6], s[7], s[8],
                        s[9], s[10], s[11], s[12], hostProbe), composer), composer, changed >> 6 & 14, 3072);
        composer.endRestartGroup();
    }
}
