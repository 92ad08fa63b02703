/*
 * Builds composable content from values captured at construction, and invoke() runs it with the
 * composer the runtime passes in. In mode 0 a scrolling column is drawn. It has a header row (icon
 * box, title and subtitle, an optional action button and a lock icon), then band filter chips when
 * the group covers several bands, then one NetworkRow per item. The chips read and write the
 * shared band MutableState. In mode 1, invoke() caches a ScanResultsContent lambda and gives it to
 * LazyColumn. Each click action and content lambda is stored in the composer's remembered slots
 * and is rebuilt only when its inputs change or the slot is still empty.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;

import app.actions.ClickAction;
import app.chips.ChipLabel;
import app.netmon.ui.ScanScreensKt;
import app.probe.Band;
import app.probe.NetworkGroup;
import app.probe.ScannedNetwork;
import app.probe.WifiSecurity;
import app.screens.StateSetter;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Serves two composable bodies, chosen by mode. Mode 0 draws the modal bottom sheet for one
 * network group, and mode 1 draws the pull-to-refresh scan list. The fields network and payload
 * change type with the mode: in mode 0 they hold a NetworkGroup and a Context, and in mode 1 the
 * List of Bluetooth devices and their select callback.
 */
public final class NetworkSheetContent implements Function3 {

    /**
     * This is 0 or 1, set by whichever constructor ran. invoke() handles 0 in its own case, and
     * any other value falls to the mode 1 branch.
     */
    public final int mode;
    public final Object network;
    public final Object payload;
    /**
     * In mode 0 this picks the open or closed lock icon and the tint. In mode 1 it is the scanning
     * value handed to ScanResultsContent.
     */
    public final boolean flag;
    /**
     * In mode 0 this holds the selected Band, where null means no band is chosen, and the filter
     * chips read and replace it. In mode 1 it is passed on to ScanResultsContent.
     */
    public final MutableState state;
    /**
     * In mode 0 this holds the rows listed under the header. In mode 1 it holds the groups given
     * to ScanResultsContent.
     */
    public final List items;
    /**
     * In mode 0 this is wrapped, one row at a time, in a cached ClickAction. In mode 1 it is
     * passed to ScanResultsContent.
     */
    public final Function1 onItemClick;

    /**
     * Mode 0. Callers must pass the group and Context here, because invoke() casts network and payload
     * back to those types.
     */
    public NetworkSheetContent(NetworkGroup group, android.content.Context context, boolean open, MutableState bandFilter, List shownNetworks, Function1 onSelectBssid) {

        this.mode = 0;

        this.network = group;
        this.payload = context;
        this.flag = open;
        this.state = bandFilter;
        this.items = shownNetworks;
        this.onItemClick = onSelectBssid;
    }

    /**
     * Mode 1. The arguments do not follow field order: shownDevices is stored in network and
     * onSelectBt in payload, and invoke() casts them back on that basis.
     */
    public NetworkSheetContent(MutableState typeState, Function1 onSelectGroup, Function1 onSelectBt, List shownGroups, List shownDevices, boolean scanning) {

        this.mode = 1;

        this.state = typeState;
        this.items = shownGroups;
        this.flag = scanning;
        this.onItemClick = onSelectGroup;
        this.network = shownDevices;
        this.payload = onSelectBt;
    }

    /**
     * The first argument must be a ColumnScope in mode 0 and a BoxScope in mode 1, because each
     * branch casts it without checking.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Composer.Empty is what rememberedValue() returns for a slot that has never stored
        // anything. Every cache check below builds its value when it sees it, so first composition
        // always fills the slot.
        Object empty = Composer.Empty;
        Object networkValue = this.network;
        Function1 onItemClick = this.onItemClick;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // A null scope makes this throw before anything is composed. The string only names
                // the receiver in the error message.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // If, of bits 0 and 4, only bit 4 is set and composer.getSkipping() holds, the previous
                // output is kept via composer.skipToGroupEnd() and nothing below runs.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    FillElement fillElement = SizeKt.FillWholeMaxWidth;
                    // The column fills the sheet width and scrolls vertically with a remembered
                    // ScrollState. It then gets 24 of padding on left and right, and 32 at the
                    // bottom. The last argument of each padding call marks which sides keep their
                    // default.
                    Modifier sheetModifier = PaddingKt.padding(PaddingKt.padding(ScanScreensKt.verticalScroll(fillElement, ScanScreensKt.rememberScrollState(composer)), 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    // Places 14 of space between the header row, the optional chip row and the
                    // list column.
                    Arrangement.SpacedAligned sheetSpacing = new Arrangement.SpacedAligned(14);
                    Alignment.Horizontal startAlignment = Alignment.Companion.Start;
                    ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(sheetSpacing, startAlignment, composer, 6);
                    int sheetKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap sheetLocals = composer.currentCompositionLocalScope();
                    Modifier sheetMaterialized = ComposedModifierKt.materialize(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                    // Each layout node here follows the same sequence: start, then create on
                    // insert (inserting) or reuse, then set the measure policy, locals and key hash (the
                    // hash only when inserting or changed), and finally the modifier. Every node
                    // opened is later closed by composer.end(true), and these pairs must stay
                    // balanced.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, sheetPolicy);
                    ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, setLocals, sheetLocals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, setModifier, sheetMaterialized);
                    Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                    // The header row puts 10 between its children and centres them vertically.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, headerPolicy);
                    Updater.set(composer, setLocals, headerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, headerMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The icon box is a 48 by 48 square.
                    Modifier iconBoxSize = SizeKt.size(modifier, 48);
                    // The same 16 corner radius is reused for the icon box and for every filter
                    // chip.
                    float cornerRadius = 16;
                    // The clip comes before background, so the primary colour at alpha 0.18 is
                    // painted only inside the rounded shape.
                    Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(iconBoxSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), Color.copy(0.18f, MaterialTheme.getColorScheme(composer).primary), RectangleShapeKt.RectangleShape);
                    // A Box policy that centres the router icon in the 48 square.
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
                    int iconBoxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalScope();
                    Modifier iconBoxMaterialized = ComposedModifierKt.materialize(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, iconBoxPolicy);
                    Updater.set(composer, setLocals, iconBoxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconBoxKeyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, iconBoxMaterialized);
                    // The router icon is drawn in the primary colour, with no content description.
                    IconKt.Icon(RouterKt.getRouter(), null, null, MaterialTheme.getColorScheme(composer).primary, composer, 48, 4);
                    // Closes the icon box node, which returns the composer to the header row.
                    composer.end(true);
                    // With weight(true), the text column takes the width the row has left after
                    // the icon box and the trailing icons.
                    Modifier textColumnModifier = rowScope.weight(modifier, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap textColumnLocals = composer.currentCompositionLocalScope();
                    Modifier textColumnMaterialized = ComposedModifierKt.materialize(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, textColumnPolicy);
                    Updater.set(composer, setLocals, textColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, textColumnMaterialized);
                    // This cast only holds in mode 0, where network was set from the NetworkGroup
                    // argument.
                    NetworkGroup network = (NetworkGroup) networkValue;
                    String ssid = network.ssid;
                    // When isBlank holds for the ssid, this placeholder title is shown, and the menu
                    // action below is also left out.
                    String title = StringsKt.isBlank(ssid) ? "<verstecktes Netzwerk>" : ssid;
                    TextStyle titleStyle = MaterialTheme.getTypography(composer).headlineSmall;
                    // The title is bold, is limited to one line through the maxLines argument, and
                    // uses the headlineSmall style.
                    TextKt.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57310);
                    WifiSecurity security = network.security;
                    // For a label L and channels 1 and 6, the subtitle is "L · Kanäle 1, 6". A
                    // limit of -1 means the list is never shortened, so the "..." marker is never
                    // added.
                    String subtitle = security.label + " · Kanäle " + CollectionsKt.joinToString(network.getChannels(), ", ", "", "", -1, "...", null);
                    TextStyle subtitleStyle = MaterialTheme.getTypography(composer).bodySmall;
                    TextKt.Text(subtitle, null, MaterialTheme.getColorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                    // Closes the text column. The composer is back inside the header row for the
                    // trailing icons.
                    composer.end(true);
                    // Conditional content sits inside a keyed group opened by startReplaceGroup and closed by
                    // end(false). This keeps the slot layout stable whether or not the branch runs.
                    composer.startReplaceGroup(1809649941);
                    if (!StringsKt.isBlank(ssid)) {
                        composer.startReplaceGroup(1809651860);
                        Context context = (Context) payload;
                        // The cached action is built from both context and network, so a new
                        // instance of either forces a new one. Otherwise the same Function0 is
                        // passed to IconButton on every pass.
                        boolean actionInputsChanged = composer.changedInstance(context) | composer.changedInstance(network);
                        Object networkAction = composer.rememberedValue();
                        if (actionInputsChanged || networkAction == empty) {
                            networkAction = new ClickAction(context, 6, network);
                            composer.updateRememberedValue(networkAction);
                        }
                        Function0 menuAction = (Function0) networkAction;
                        composer.end(false);
                        // The button draws SheetLambdas.copySsidButton as its content and runs the
                        // cached action when tapped.
                        IconButtonKt.IconButton(menuAction, null, false, null, null, null, SheetLambdas.copySsidButton, composer, 1572864, 62);
                    }
                    composer.end(false);
                    // The OPEN security check comes first, so an open network gets the error tint
                    // even when flag is set.
                    ImageVector statusIcon = flag ? LockOpenKt.getLockOpen() : LockKt.getLock();
                    long iconTint;
                    if (security == WifiSecurity.OPEN) {
                        // Each tint branch opens a group under its own key. When the chosen branch
                        // changes, its group is replaced rather than reused with a different
                        // shape.
                        composer.startReplaceGroup(1809672713);
                        iconTint = MaterialTheme.getColorScheme(composer).error;
                        composer.end(false);
                    } else if (flag) {
                        composer.startReplaceGroup(1809674932);
                        iconTint = MaterialTheme.getColorScheme(composer).onSurfaceVariant;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1809677323);
                        iconTint = MaterialTheme.getColorScheme(composer).primary;
                        composer.end(false);
                    }
                    IconKt.Icon(statusIcon, null, null, iconTint, composer, 48, 4);
                    // Closes the header row node, which returns the composer to the outer sheet
                    // column.
                    composer.end(true);
                    composer.startReplaceGroup(-1140760572);
                    // Chips are drawn only when getBands() holds two or more bands. With a single
                    // band the whole chip row, and its nodes, is left out.
                    if (network.getBands().size() > 1) {
                        Arrangement.SpacedAligned chipSpacing = new Arrangement.SpacedAligned(8);
                        ScrollState scrollState = ScanScreensKt.rememberScrollState(composer);
                        // The chip row fills the width and gets scroll semantics tied to its own
                        // newly remembered ScrollState, separate from the sheet's vertical one.
                        Modifier chipRowModifier = fillElement.then(new ScrollSemanticsElement(scrollState, false, null, true, false));
                        RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, centerVertically, composer, 54);
                        int chipRowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap chipRowLocals = composer.currentCompositionLocalScope();
                        Modifier chipRowMaterialized = ComposedModifierKt.materialize(composer, chipRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, chipRowPolicy);
                        Updater.set(composer, setLocals, chipRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipRowKeyHash))) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, chipRowMaterialized);
                        MutableState mutableState = this.state;
                        // The leading chip shows as selected exactly while the band state holds
                        // null.
                        boolean noBandSelected = ((Band) mutableState.getValue()) == null;
                        composer.startReplaceGroup(1809697049);
                        boolean stateChanged = composer.changed(mutableState);
                        Object clearAction = composer.rememberedValue();
                        // The leading chip's action is kept until the state object itself changes,
                        // so recompositions that only change the state's value reuse it.
                        if (stateChanged || clearAction == empty) {
                            clearAction = new StateSetter(mutableState, 10);
                            composer.updateRememberedValue(clearAction);
                        }
                        Function0 clearBandAction = (Function0) clearAction;
                        composer.end(false);
                        // The leading chip, with its label built from ChipLabel over the group,
                        // uses the shared 16 corner shape.
                        ChipKt.FilterChip(noBandSelected, clearBandAction, ComposableLambdaKt.rememberComposableLambda(-253919405, new ChipLabel(2, network), composer), null, false, null, null, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, null, null, null, composer, 384, 0);
                        composer.startReplaceGroup(1809705270);
                        // One chip is drawn for each band the group reports, in the order
                        // getBands() returns them.
                        for (Band band : (List<Band>) network.getBands()) {
                            // For each band, the group's networks list is scanned again, so the
                            // work grows with bands times networks.
                            List networks = network.networks;
                            int bandCount;
                            // An empty networks list gives a count of 0 without creating an
                            // iterator.
                            if (networks.isEmpty()) {
                                bandCount = 0;
                            } else {
                                Iterator iterator = networks.iterator();
                                bandCount = 0;
                                while (iterator.hasNext()) {
                                    // Only networks whose band matches count. For networks on
                                    // bands A, A and B, band A gets 2 and band B gets 1. The
                                    // pre-increment turns negative only if the count wraps past
                                    // Integer.MAX_VALUE, which throws ArithmeticException.
                                    if (((ScannedNetwork) iterator.next()).getBand() == band && ++bandCount < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // A band chip is selected when the state holds that exact Band. At
                            // most one band chip can be selected at a time, and none when the
                            // state is null.
                            boolean bandSelected = ((Band) mutableState.getValue()) == band;
                            composer.startReplaceGroup(469725178);
                            // Each chip's SelectionToggleAction is cached against both the state
                            // and its own band. A chip is therefore rebuilt when either the state
                            // object or the band at that position changes.
                            boolean bandInputsChanged = composer.changed(mutableState) | composer.changed(band);
                            Object selectAction = composer.rememberedValue();
                            if (bandInputsChanged || selectAction == empty) {
                                selectAction = new SelectionToggleAction(band, mutableState, 1);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 toggleBandAction = (Function0) selectAction;
                            composer.end(false);
                            // The chip label comes from BandChipLabel, built from the band and the
                            // count worked out above.
                            ChipKt.FilterChip(bandSelected, toggleBandAction, ComposableLambdaKt.rememberComposableLambda(-714268784, new BandChipLabel(band, bandCount), composer), null, false, null, null, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius), null, null, null, null, composer, 384, 0);
                        }
                        composer.end(false);
                        // Closes the chip row node. The end(false) just before it ends the per-band
                        // group.
                        composer.end(true);
                    }
                    // Closes the chip group opened before the band check. It runs whether or not
                    // the chips were drawn, which keeps the group pairs balanced.
                    composer.end(false);
                    // The list column puts 8 between rows and aligns them to the start edge.
                    ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), startAlignment, composer, 6);
                    int listKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap listLocals = composer.currentCompositionLocalScope();
                    Modifier listMaterialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor listNodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(listNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, listPolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, listLocals);
                    ComposeUiNodeSetter listSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, listMaterialized);
                    composer.startReplaceGroup(1809724976);
                    // Rows come from this.items, not from network.networks. Each row's click
                    // action is cached per callback and row item.
                    for (ScannedNetwork scannedNetwork : (List<ScannedNetwork>) this.items) {
                        composer.startReplaceGroup(469740089);
                        // The row action is cached per row position, against both the callback and
                        // that row's ScannedNetwork. Reordering the items rebuilds the actions for
                        // the rows that moved.
                        boolean rowInputsChanged = composer.changed(onItemClick) | composer.changed(scannedNetwork);
                        Object rowAction = composer.rememberedValue();
                        if (rowInputsChanged || rowAction == empty) {
                            // The ClickAction pairs onItemClick with this row's ScannedNetwork, so
                            // a tap reaches the callback with that network.
                            rowAction = new ClickAction(onItemClick, 7, scannedNetwork);
                            composer.updateRememberedValue(rowAction);
                        }
                        Function0 rowClick = (Function0) rowAction;
                        composer.end(false);
                        // NetworkRow gets the cached click so that, for an unchanged row, it sees
                        // the same Function0 instance.
                        WifiComposablesKt.NetworkRow(scannedNetwork, rowClick, composer, 0);
                    }
                    // These three ends close, in order, the rows group, the list column node and
                    // the outer sheet column node.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                }
                // Both the skipped path and the drawn path return Unit.
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 body. It requires the mode 1 constructor, because networkValue is cast to
                // List and payload to Function1.
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    float horizontalPadding = 20;
                    float verticalPadding = 8;
                    // The list content gets 20 of padding at start and end, and 8 at top and
                    // bottom.
                    PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // Places 10 of space between list items.
                    Arrangement.SpacedAligned itemSpacing = new Arrangement.SpacedAligned(10);
                    composer.startReplaceGroup(400183193);
                    // Any change among these six inputs rebuilds ScanResultsContent. Otherwise the
                    // cached content lambda is passed on, and the panel does not see a new
                    // instance.
                    boolean inputsChanged = composer.changed(this.state) | composer.changedInstance(this.items) | composer.changed(flag) | composer.changed(onItemClick) | composer.changedInstance((List) networkValue) | composer.changed((Function1) payload);
                    Object listContent = composer.rememberedValue();
                    if (inputsChanged || listContent == empty) {
                        // The fields are read directly here, while the change checks above use
                        // locals copied from them. Both hold the same values because the fields
                        // are final.
                        listContent = new ScanResultsContent(this.state, this.onItemClick, (Function1) payload, this.items, (List) networkValue, this.flag);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.end(false);
                    // LazyColumn fills the whole box and builds its items through the cached
                    // content lambda.
                    ScanScreensKt.LazyColumn(fillElement, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24966);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
