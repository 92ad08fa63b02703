package app.netmon.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.probe.Band;
import app.probe.ScannedNetwork;
import app.probe.WifiScanner;
import app.screens.StateSetter;
import app.screens.StateSetters;
import app.wifi.ui3.NetworkDetailsContent;
import app.wifi.ui3.NetworkItemContent;
import app.wifi.ui3.NetworkListContent;
import app.wifi.ui3.NetworkSheetContent;
import app.wifi.ui3.AccessPointSheetContent;
import app.wifi.ui3.NetworkType;
import app.wifi.ui3.ScanButtonContent;
import app.wifi.ui3.BandChipLabel;
import app.wifi.ui3.SelectionToggleAction;

import app.probe.SignalQuality;
import app.probe.SignalQualityMapper;
import app.wifi.ui2.SignalBarsDraw;
import app.wifi.ui2.SignalGaugeDraw;
import app.wifi.ui2.ProgressRingRestarter;
import app.wifi.ui2.ThemedIconRestarter;
import app.wifi.ui2.TagChipRestarter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import app.wifi.ui3.BandSelectorRestarter;

/**
 * The Scanner tab and its parts (signal ring and bars, chips, the empty-list card, the access-point sheet), the LAN
 * device sheet's sections and list row, layout helpers (layout nodes, LazyColumn, scrolling), and MAC address text
 * to bytes and back.
 */
public final class ScanScreensKt {

    /**
     * Six octets from "AA:BB:CC:DD:EE:FF" or "aa-bb-cc-dd-ee-ff"; null for any other text.
     */
    public static final byte[] parseMacAddress(String text) {
        String[] parts = text.trim().split("[:-]", -1);
        if (parts.length != 6) {
            return null;
        }
        byte[] mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            String part = parts[i];
            if (part.length() != 2) {
                return null;
            }
            int high = Character.digit(part.charAt(0), 16);
            int low = Character.digit(part.charAt(1), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            mac[i] = (byte) ((high << 4) | low);
        }
        return mac;
    }

    /**
     * Uppercase octets joined by ':', e.g. "00:11:22:AA:BB:CC".
     */
    public static final String formatMacAddress(byte[] mac) {
        StringBuilder sb = new StringBuilder(17);
        for (int i = 0; i < mac.length; i++) {
            if (i > 0) {
                sb.append(':');
            }
            sb.append(String.format("%02X", mac[i] & 0xff));
        }
        return sb.toString();
    }

    /**
     * The signal ring: a 200 dp box with the 270-degree gauge (SignalGaugeDraw) filled to rssiToPercent(rssi)
     * and content centred inside. A null modifier, a stroke width of 0 and a colour of 0 are the folded
     * defaults; the gauge takes the colour of the signal quality then.
     */
    public static final void ProgressRing(int rssi, Modifier modifier, float strokeWidth, long color, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1528362731);
        Modifier ringModifier = modifier == null ? Modifier.Companion : modifier;
        long ringColor = color == 0L ? SignalQualityMapper.fromRssi(rssi).color : color;
        long track = Color.copy(0.2F, MaterialTheme.getColorScheme(composer).onSurfaceVariant);
        MutableState progress = (MutableState) composer.remember(1528368431, Integer.valueOf(rssi),
                () -> SnapshotStateKt.mutableStateOf(Float.valueOf(RangesKt.coerceIn(NetmonScreens.rssiToPercent(rssi) / 100.0F, 0.0F, 1.0F)), StructuralEqualityPolicy.INSTANCE));
        startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false), SizeKt.size(ringModifier, 200.0F));
        NetmonScreens.canvas(SizeKt.FillWholeMaxSize, new SignalGaugeDraw(track, new Brush(new long[]{ringColor}), progress), composer, 0);
        content.invoke(composer, Integer.valueOf((changed >> 12) & 14));
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingRestarter(rssi, modifier, strokeWidth, color, content, changed);
        }
    }

    /**
     * Four signal bars (SignalBarsDraw), 20 x 16 dp, lit up to the rank of the signal quality of rssi. Colours
     * of 0 are the folded defaults: the quality's colour for lit bars, a faint onSurfaceVariant for the others.
     */
    public static final void SignalBars(int rssi, Modifier modifier, long activeColor, long inactiveColor, Composer composer, int changed) {
        composer.startRestartGroup(-1209553404);
        SignalQuality quality = SignalQualityMapper.fromRssi(rssi);
        long active = activeColor == 0L ? quality.color : activeColor;
        long inactive = inactiveColor == 0L ? Color.copy(0.25F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant) : inactiveColor;
        Modifier barsModifier = SizeKt.height(SizeKt.size(modifier, 20.0F), 16.0F);
        NetmonScreens.canvas(barsModifier, new SignalBarsDraw(quality, active, inactive), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedIconRestarter(rssi, modifier, activeColor, inactiveColor, changed);
        }
    }

    /** A small tag: text in color on a rounded background of color at 18 % opacity. */
    public static final void tagChip(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1925614386);
        Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), Color.copy(0.18F, color), RectangleShapeKt.RectangleShape), 6.0F, 1.0F);
        TextKt.Text(text, chipModifier, color, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).labelSmall, composer, 196608, 0, 65498);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagChipRestarter(changed, color, text);
        }
    }

    /** The Wi-Fi search hint: "Suche nach Netzwerken …" with a progress bar (ScanCardComposableSingletons.networkSearchContent). */
    public static final void ScanProgressHint(int changed, Composer composer) {
        composer.startRestartGroup(-1582016457);
        app.wifi.ui3.ScanCardComposableSingletons.networkSearchContent.invoke(AnimatedVisibilityScope.INSTANCE, composer, Integer.valueOf(6));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.wifi.ui3.ActionLambda(changed, 2);
        }
    }

    /** A band chip: the band's label, selected while enabled; a click selects the band, then runs onClick. */
    public static final void BandSelector(app.probe.Band band, Function1 onSelect, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-316201893);
        Modifier chipModifier = ClickableKt.clickable(PaddingKt.padding(Modifier.Companion, 12.0F, 6.0F), false, null, new Function0() {
            @Override
            public Object invoke() {
                onSelect.invoke(band);
                onClick.invoke();
                return Unit.INSTANCE;
            }
        }, 7);
        TextKt.Text(band.label, chipModifier, enabled ? MaterialTheme.getColorScheme(composer).primary : MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, enabled ? FontWeight.SemiBold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer).bodyMedium, composer, 0, 0, 65498);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BandSelectorRestarter(band, onSelect, enabled, onClick, changed);
        }
    }

    /**
     * Opens a layout node (an inline Column, Row or Box) with the given measure policy and modifier; composer.end(true)
     * closes it.
     */
    public static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocalScope();
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, locals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeUiNodeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
    }

    /**
     * The Scanner tab. A row with the Wi-Fi / Bluetooth switch (NetworkDetailsContent kind 1) and the scan button of
     * the shown list (spinner while it scans); for Wi-Fi the band chips with their access-point counts; the filter
     * line (scanSummary: hidden SSIDs for Wi-Fi, unnamed devices for Bluetooth LE); then the list in a
     * pull-to-refresh box (NetworkSheetContent mode 1): the SSID groups or the devices, strongest first, or the
     * empty card. A tapped group goes to onSelectGroup, a tapped device to onSelectBt.
     */
    public static final void ScanScreen(List networks, boolean wifiScanning, List devices, boolean bleScanning, Function0 onWifiScan,
            Function0 onBleScan, Function1 onSelectGroup, Function1 onSelectBt, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1457383296);
        composer.startReplaceGroup(-1457380480);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            // the list shown, hidden SSIDs shown, unnamed devices left out, the band chosen (null: all)
            remembered = new MutableState[]{SnapshotStateKt.mutableStateOf(NetworkType.WIFI, StructuralEqualityPolicy.INSTANCE), SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE), SnapshotStateKt.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE)};
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        MutableState[] states = (MutableState[]) remembered;
        MutableState typeState = states[0];
        MutableState showHidden = states[1];
        MutableState namedOnly = states[2];
        MutableState bandState = states[3];
        boolean wifi = typeState.getValue() == NetworkType.WIFI;
        boolean scanning = wifi ? wifiScanning : bleScanning;
        Function0 onScan = wifi ? onWifiScan : onBleScan;
        // The networks that pass the hidden-SSID filter (StateSetters 8) and the band filter (StateSetters 7), grouped
        // by SSID as the scanner groups them; the chips count the access points per band before the band filter.
        // A chosen band that the results no longer hold counts as no band chosen (its chip is gone with it).
        Function1 hiddenFilter = new StateSetters(showHidden, 8);
        Function1 bandFilter = new StateSetters(bandState, 7);
        ArrayList shownNetworks = new ArrayList();
        ArrayList allBands = new ArrayList();
        LinkedHashMap bandCounts = new LinkedHashMap();
        for (Object network : networks) {
            if (((Boolean) hiddenFilter.invoke(network)).booleanValue()) {
                Band band = ((ScannedNetwork) network).getBand();
                Integer count = (Integer) bandCounts.get(band);
                bandCounts.put(band, Integer.valueOf(count == null ? 1 : count.intValue() + 1));
                allBands.add(network);
                if (((Boolean) bandFilter.invoke(network)).booleanValue()) {
                    shownNetworks.add(network);
                }
            }
        }
        List shownGroups = WifiScanner.groupBySsid(bandCounts.containsKey(bandState.getValue()) ? shownNetworks : allBands);
        Function1 namedFilter = new StateSetters(namedOnly, 4);
        ArrayList shownDevices = new ArrayList();
        for (Object device : devices) {
            if (((Boolean) namedFilter.invoke(device)).booleanValue()) {
                shownDevices.add(device);
            }
        }
        Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, contentPadding);
        startNode(composer, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.Start, composer, 6), columnModifier);
        Modifier rowModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20, 0.0f, 2);
        startNode(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.CenterVertically, composer, 54), rowModifier);
        SegmentedButtonKt.SingleChoiceSegmentedButtonRow(RowScopeInstance.INSTANCE.weight(Modifier.Companion, true), 0.0f,
                ComposableLambdaKt.rememberComposableLambda(-1457351168, new NetworkDetailsContent(typeState.getValue(), 1, new StateSetters(typeState, 5)), composer), composer, 0);
        ButtonKt.Button(onScan, null, !scanning, RoundedCornerShapeKt.RoundedCornerShape(20), null, null, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1457345024, new ScanButtonContent(1, scanning), composer), composer, 805306368, 504);
        composer.end(true);
        composer.startReplaceGroup(-1457340416);
        if (wifi && bandCounts.size() > 1) {
            startNode(composer, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.Companion.CenterVertically, composer, 54), rowModifier);
            for (Band band : Band.values()) {
                Integer count = (Integer) bandCounts.get(band);
                if (count == null) {
                    continue;
                }
                composer.startReplaceGroup(band.ordinal());
                ChipKt.FilterChip(bandState.getValue() == band, new SelectionToggleAction(band, bandState, 1),
                        ComposableLambdaKt.rememberComposableLambda(-1457331200, new BandChipLabel(band, count.intValue()), composer), null, false, null, null,
                        RoundedCornerShapeKt.RoundedCornerShape(16), null, null, null, null, composer, 384, 0);
                composer.end(false);
            }
            composer.end(true);
        }
        composer.end(false);
        NetmonScreens.scanSummary(wifi ? shownGroups.size() : shownDevices.size(), wifi, new StateSetter(wifi ? showHidden : namedOnly, 11),
                ((Boolean) (wifi ? showHidden : namedOnly).getValue()).booleanValue(), composer, 0);
        PullToRefreshKt.PullToRefreshBox(scanning, onScan, SizeKt.FillWholeMaxSize, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1457315840, new NetworkSheetContent(typeState, onSelectGroup, onSelectBt, shownGroups, shownDevices, scanning), composer),
                composer, 1572864);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NetworkListContent(networks, wifiScanning, devices, bleScanning, onWifiScan, onBleScan, onSelectGroup, onSelectBt,
                    contentPadding, changed);
        }
    }

    /** One tab of a Wi-Fi / Bluetooth choice: the type's label, in the primary colour while selected; a tap runs onClick. */
    public static final void NetworkTypeTab(int index, NetworkType type, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1457300480);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
        TextKt.Text(type.label, PaddingKt.padding(ClickableKt.clickable(Modifier.Companion, false, null, onClick, 7), 16, 8),
                selected ? colors.primary : colors.onSurfaceVariant, 0L, null, selected ? FontWeight.SemiBold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131034);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NetworkItemContent(index, type, selected, onClick, changed);
        }
    }

    /**
     * The card in place of an empty list (AccessPointSheetContent body 1): "Scan läuft …" while scanning, else the
     * type's empty title and why: the missing permission, Wi-Fi or Bluetooth switched off, or how to scan.
     */
    public static final void EmptyListCard(boolean scanning, NetworkType type, Composer composer, int changed) {
        composer.startRestartGroup(-1457285120);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        String message;
        if (type == NetworkType.WIFI) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                message = "Für WLAN-Scans benötigt netmon die Standort-Berechtigung.";
            } else if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                message = "WLAN ist ausgeschaltet.";
            } else {
                message = "Tippe auf „Scannen“ oder ziehe die Liste nach unten.";
            }
        } else {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") != PackageManager.PERMISSION_GRANTED) {
                message = "Für Bluetooth-Scans benötigt netmon die Berechtigung „Geräte in der Nähe“.";
            } else if (adapter == null || !adapter.isEnabled()) {
                message = "Bluetooth ist ausgeschaltet.";
            } else {
                message = "Tippe auf „Scannen“: netmon sucht 8 s lang nach Bluetooth-LE-Geräten.";
            }
        }
        CardKt.Card(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(20), null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1457269760, new AccessPointSheetContent(scanning, type, message), composer), composer, 196614, 28);
        composer.endRestartGroup();
    }

    /** The sheet of one access point (AccessPointSheetContent body 0): networks are the scan's, for the band's spectrum. */
    public static final void NetworkDialog(ScannedNetwork network, List networks, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1457239040);
        app.probe.WifiSecurity security = network.getSecurity();
        ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true), 0.0f, false, RoundedCornerShapeKt.RoundedCornerShape(32, 32), 0L, 0L, 0.0f, 0L, null, null, null,
                ComposableLambdaKt.rememberComposableLambda(-1457233920, new AccessPointSheetContent(networks, network,
                        security == app.probe.WifiSecurity.OPEN || security == app.probe.WifiSecurity.OWE), composer),
                composer, changed >> 6 & 14, 3072);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.screens.ContentLambda(network, networks, onDismiss, changed, 4);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content): content fills the list scope, then every item is composed, in
     * order, into a vertical LinearLayout, scrolled as with verticalScroll; the content padding lies inside it.
     */
    public static final void LazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-1457254400);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        content.invoke(scope);
        LinearLayout list = new LinearLayout(composer.context);
        list.setOrientation(LinearLayout.VERTICAL);
        Modifier listModifier = verticalScroll(modifier, rememberScrollState(composer));
        composer.push(list, contentPadding != null ? PaddingKt.padding(listModifier, contentPadding) : listModifier);
        scope.composeItems(composer);
        composer.pop();
        composer.endRestartGroup();
    }

    /**
     * The permission card, whose button calls onRequestPermissions, while the scan permissions are not granted.
     */
    public static final void PermissionGate(Function0 onRequestPermissions, app.scan.ScanController controller, app.scan.ScanPermissions permissions, Composer composer, int changed) {
        composer.startRestartGroup(-1457274880);
        if (!permissions.granted) {
            app.wifi.ui.WifiComposablesKt.PermissionCard(onRequestPermissions, composer, changed & 14);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.screens.ContentLambda(controller, permissions, onRequestPermissions, changed, 0);
        }
    }

    /** rememberScrollState(): the sheet's scroll position. */
    public static final ScrollState rememberScrollState(Composer composer) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (ScrollState) state;
    }

    /** Modifier.verticalScroll(state). */
    public static final Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new ScrollSemanticsElement(state, false, null, true, true));
    }

    /** A section title of the device sheet: titleSmall in the primary colour, with space above. */
    public static final void showLabel(String text, Composer composer) {
        composer.startRestartGroup(1129513411);
        TextKt.Text(text, PaddingKt.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleSmall, composer, 48, 0, 65528);
        composer.endRestartGroup();
    }

    /** A label (subtle, taking the free width) and its value in one row. */
    public static final void valueRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-1716442125);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignment.Companion.CenterVertically, composer, 54);
        startNode(composer, rowPolicy, SizeKt.FillWholeMaxWidth);
        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
        TextKt.Text(label, RowScope.weight(RowScopeInstance.INSTANCE, Modifier.Companion), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 65528);
        TextKt.Text(value, null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                65502);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** "Ping": the statistics of the sheet's five pings, or that they run. */
    public static final void pingSection(app.probe.PingResult result, Boolean running, Composer composer, int changed) {
        composer.startRestartGroup(-1335064937);
        showLabel("Ping", composer);
        if (result == null) {
            composer.startReplaceGroup(-1335061071);
            valueRow("Status", running != null && running ? "Wird gemessen…" : "—", composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1335057301);
            valueRow("Ø Antwortzeit", result.avgMs == null ? "—" : result.avgMs.longValue() <= 0L ? "<1 ms" : result.avgMs + " ms", composer, 0);
            valueRow("Paketverlust", result.packetLossPercent + " %", composer, 0);
            valueRow("Antworten", result.received + " / " + result.sent, composer, 0);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** The fields of the device's UPnP description that it gives. */
    public static final void upnpSection(app.probe.UpnpDeviceInfo info, Composer composer, int changed) {
        composer.startRestartGroup(946216043);
        String[] labels = {"Name", "Hersteller", "Modell", "Modellnummer", "Gerätetyp"};
        String[] values = {info.friendlyName, info.manufacturer, info.modelName, info.modelNumber, info.deviceType};
        for (int i = 0; i < labels.length; i++) {
            composer.startReplaceGroup(946219402 + i);
            if (values[i] != null && !StringsKt.isBlank(values[i])) {
                valueRow(labels[i], values[i], composer, 0);
            }
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** One row per web interface: "http://" or "https://", port and service, and the page title. */
    public static final void webUiSection(java.util.List entries, Composer composer, int changed) {
        composer.startRestartGroup(-2018707517);
        for (Object item : entries) {
            app.wifi.ui3.WebUiEntry entry = (app.wifi.ui3.WebUiEntry) item;
            composer.startReplaceGroup(entry.getPort());
            valueRow((entry.getHttps() ? "https" : "http") + " :" + entry.getPort() + " (" + entry.getName() + ")", entry.getTitle(),
                    composer, 0);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** The hint shown while the device's web interfaces are looked for. */
    public static final void identificationHint(int changed, Composer composer) {
        composer.startRestartGroup(-606545316);
        TextKt.Text("Suche nach Web-Oberflächen …", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 6, 0, 65530);
        composer.endRestartGroup();
    }

    /** Subject, issuer, alternative names, validity (expired, self-signed) and algorithm of a certificate. */
    public static final void tlsSection(app.probe.TlsCertInfo cert, Composer composer, int changed) {
        composer.startRestartGroup(418902263);
        java.text.DateFormat dates = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, java.util.Locale.GERMANY);
        valueRow("Ausgestellt für", cert.subjectCn != null ? cert.subjectCn : (cert.subjectO != null ? cert.subjectO : "—"), composer, 0);
        valueRow("Aussteller", cert.isSelfSigned ? "selbst signiert" : (cert.issuerCn != null ? cert.issuerCn : (cert.issuerO != null ? cert.issuerO : "—")),
                composer, 0);
        composer.startReplaceGroup(418911590);
        if (!cert.sanList.isEmpty()) {
            valueRow("Alternative Namen", CollectionsKt.joinToString(cert.sanList, ", ", "", "", -1, "...", null), composer, 0);
        }
        composer.end(false);
        valueRow("Gültig", dates.format(new java.util.Date(cert.validFromMs)) + " – " + dates.format(new java.util.Date(cert.validToMs))
                + (cert.isExpired ? " (abgelaufen)" : ""), composer, 0);
        valueRow("Signatur", cert.sigAlgorithm != null ? cert.sigAlgorithm : "—", composer, 0);
        composer.endRestartGroup();
    }

    /** What the device's SNMP agent says about itself, as text. */
    public static final void snmpSection(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1862093190);
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer,
                0, 0, 65534);
        composer.endRestartGroup();
    }

    /** The accent colour of a device type in the device list and sheet. */
    public static final long deviceColor(app.probe.DeviceType type) {
        int[] colors = {0xFF1E88E5, 0xFF8E24AA, 0xFF6D4C41, 0xFFE53935, 0xFFF4511E, 0xFF3949AB, 0xFFFDD835, 0xFF43A047, 0xFF00897B,
                0xFF00ACC1, 0xFF757575};
        return ColorKt.Color(colors[type.ordinal()]);
    }

    /** The icon of a device type in the device list and sheet: an ImageVector under its Material name. */
    public static final ImageVector deviceIcon(app.probe.DeviceType type) {
        String[] names = {"Router", "Storage", "Print", "Videocam", "Speaker", "Tv", "Power", "Smartphone", "Computer", "Sensors",
                "DevicesOther"};
        return new ImageVector.Builder("Filled." + names[type.ordinal()], 96).build();
    }

    /** A LAN device in the list: a tappable card with its icon and accent colour (NetworkDetailContent). */
    public static final void DeviceIconRow(app.probe.LanDevice device, kotlin.jvm.functions.Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-1491914186);
        app.probe.DeviceType type = device.deviceType();
        // A rounded tile in the card colour over the whole width; a tap hands the device on.
        Modifier rowModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(
                SizeKt.fillMaxWidth(modifier == null ? Modifier.Companion : modifier), RoundedCornerShapeKt.RoundedCornerShape(20)),
                ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest), false, null, onClick, 7);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
        startNode(composer, boxPolicy, rowModifier);
        ComposableLambdaKt.rememberComposableLambda(-829401542, new app.wifi.ui2.NetworkDetailContent(deviceColor(type), device, deviceIcon(type)), composer)
                .invoke(composer, Integer.valueOf(6));
        composer.end(true);
        composer.endRestartGroup();
    }
}
