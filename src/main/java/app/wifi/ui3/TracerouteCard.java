/*
 * Draws the body of a traceroute card inside a column scope: a header, a host text field, a start
 * button, a cancel button while a run is active, a progress line and one row per hop. Shared state
 * lives in three mutable states and a snapshot list. host holds the typed target, running gates
 * editing and the buttons, job receives the launched run, and hops fills as results arrive. Start
 * builds the traceroute kind of ScanActions, which clears hops, sets running and launches the
 * collector. The UI nodes for the button row and the hop column are emitted by hand with balanced
 * start and end calls.
 */
package app.wifi.ui3;

import androidx.compose.material3.OutlinedTextFieldKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.foundation.layout.FillElement;

import app.probe.Hop;
import app.probe.PingTools;
import app.netmon.ui.NetmonScreens;

import java.util.ListIterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.outlined.TimelineKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.PathBuilderOutlines;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** Body of the traceroute diagnostics card: host input, start/cancel buttons and hop list. */
public final class TracerouteCard implements Function3 {
    /**
     * Shared with the start action, which clears it before each run. Its size and contents drive
     * the progress line and the hop rows.
     */
    public final SnapshotStateList hops;
    /**
     * Holds the host text shown and edited in the text field; it is also read to decide whether
     * Start is enabled.
     */
    public final MutableState host;
    /**
     * True while a run is active. The start action sets it, which makes the text field read-only,
     * disables Start and shows the cancel button and progress line.
     */
    public final MutableState running;
    public final CoroutineScope scope;
    public final PingTools probe;
    /**
     * Receives the Job launched by the start action and is handed to the cancel action.
     */
    public final MutableState job;

    /**
     * Stores the shared states by reference, so writes made by the actions are seen on the next
     * composition here.
     */
    public TracerouteCard(MutableState host, MutableState running, MutableState job, SnapshotStateList hops, CoroutineScope scope, PingTools probe) {
        this.hops = hops;
        this.host = host;
        this.running = running;
        this.scope = scope;
        this.probe = probe;
        this.job = job;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Throws when the column scope receiver is null, before anything is drawn.
        Intrinsics.checkNotNullParameter(column, "$this$DiagnosticsCard");
        // Bits 0 and 4 of changed are tested together: 16 (bit 4 only) may take the composer.skipToGroupEnd() path
        // when composer.getSkipping() holds; 17 or 0 always draw.
        if ((flags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outlined "Timeline" icon, built once and cached.
            ImageVector icon = TimelineKt._timeline;
            // Shared through the static field TimelineKt._timeline and built only while it is still null.
            if (icon == null) {
                // Only a single black-filled path goes into this icon; its coordinates are fixed
                // drawing data.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Timeline", 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = PathBuilderOutlines.startAt(23.0F, 8.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.curveToRelative(-0.18F, 0.0F, -0.35F, -0.02F, -0.51F, -0.07F);
                path.lineToRelative(-3.56F, 3.55F);
                path.curveTo(16.98F, 13.64F, 17.0F, 13.82F, 17.0F, 14.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.curveToRelative(0.0F, -0.18F, 0.02F, -0.36F, 0.07F, -0.52F);
                path.lineToRelative(-2.55F, -2.55F);
                path.curveTo(10.36F, 10.98F, 10.18F, 11.0F, 10.0F, 11.0F);
                path.curveToRelative(-0.18F, 0.0F, -0.36F, -0.02F, -0.52F, -0.07F);
                path.lineToRelative(-4.55F, 4.56F);
                path.curveTo(4.98F, 15.65F, 5.0F, 15.82F, 5.0F, 16.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.curveToRelative(0.18F, 0.0F, 0.35F, 0.02F, 0.51F, 0.07F);
                path.lineToRelative(4.56F, -4.55F);
                path.curveTo(8.02F, 9.36F, 8.0F, 9.18F, 8.0F, 9.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 0.18F, -0.02F, 0.36F, -0.07F, 0.52F);
                path.lineToRelative(2.55F, 2.55F);
                path.curveTo(14.64F, 12.02F, 14.82F, 12.0F, 15.0F, 12.0F);
                path.curveToRelative(0.18F, 0.0F, 0.36F, 0.02F, 0.52F, 0.07F);
                path.lineToRelative(3.55F, -3.56F);
                path.curveTo(19.02F, 8.35F, 19.0F, 8.18F, 19.0F, 8.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveTo(23.0F, 6.9F, 23.0F, 8.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Later calls find the cached vector and skip the build above.
                TimelineKt._timeline = icon;
            }
            // The header texts are fixed; only the icon comes from the cache above.
            NetmonScreens.cardHeader(icon, "Traceroute", "TTL-bounded Pings (max 30 Hops)", composer, 432);

            MutableState hostState = host;
            String hostText = (String) hostState.getValue();
            MutableState runningState = this.running;
            // The field stays editable only while running is false, so the host cannot change
            // during a run.
            boolean editable = !(Boolean) runningState.getValue();
            Modifier.Companion modifier = Modifier.Companion;
            // The same fill-width modifier sizes both the text field and, further down, the hop
            // column.
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            composer.startReplaceGroup(-1157820816);
            Object onValueChange = composer.rememberedValue();
            Object empty = Composer.Empty;
            // Built only when the slot is empty, that is on the first composition of this group,
            // and reused after that; no input is checked as a key.
            if (onValueChange == empty) {
                onValueChange = new app.screens.StateSetters(hostState, 3);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 valueHandler = (Function1) onValueChange;
            composer.end(false);
            // Edits flow back through valueHandler into hostState, and the read of hostState above
            // makes the field show the latest text on the next composition.
            OutlinedTextFieldKt.OutlinedTextField(hostText, valueHandler, fillWidth, editable, false, null, TracerouteComposables.targetHostLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);

            // Button row.
            // The factory and setter handles fetched for this row are reused for the hop column
            // further down.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Companion.Top, composer, 6);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
            // Opens the row node: on first composition a new node is created from nodeFactory,
            // otherwise the existing one is reused. Everything up to end(true) below becomes a
            // child of this row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            // The measure policy, locals, key hash and modifier are applied in this order for the
            // row, and the hop column repeats the same order.
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, setLocals, rowLocals);
            ComposeUiNodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is pushed only on insertion or when the stored value differs; a
            // recomposition with an unchanged rowHash skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            boolean isRunning = (Boolean) runningState.getValue();
            // Start is enabled only when no run is active and StringsKt.isBlank returns false for the
            // current host text.
            boolean canStart = !isRunning && !StringsKt.isBlank((String) host.getValue());
            // One corner radius of 16 is shared by the start and cancel button shapes.
            float corner = 16;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(corner);
            // weight with fill true lets the start button take the row width left after the cancel
            // button, when that one is shown.
            Modifier buttonModifier = rowScope.weight(modifier, true);
            composer.startReplaceGroup(1090974043);
            CoroutineScope launchScope = this.scope;
            boolean scopeChanged = composer.changedInstance(launchScope);
            PingTools pingProbe = probe;
            // The non-short-circuit | makes composer.changed(pingProbe) run even when scopeChanged
            // is already true, so this group reads the same number of slots on every pass.
            boolean inputsChanged = scopeChanged | composer.changed(pingProbe);
            Object onStart = composer.rememberedValue();
            MutableState jobState = job;
            if (inputsChanged || onStart == empty) {
                // Invoking it clears hops, sets running to true, launches the traceroute collector
                // in launchScope and stores the resulting Job in jobState.
                onStart = new ScanActions(runningState, host, jobState, this.hops, launchScope, pingProbe);
                composer.updateRememberedValue(onStart);
            }
            Function0 startHandler = (Function0) onStart;
            composer.end(false);
            // Start stays visible but disabled whenever canStart is false.
            ButtonKt.Button(startHandler, buttonModifier, canStart, shape, null, null, null, null, null, TracerouteComposables.startButton, composer, 805306368, 496);
            // This replace group wraps the cancel button, so adding or removing it when running
            // flips does not disturb the groups that follow.
            composer.startReplaceGroup(1090992779);
            if ((Boolean) runningState.getValue()) {
                composer.startReplaceGroup(1090994814);
                Object onCancel = composer.rememberedValue();
                if (onCancel == empty) {
                    // Created once on first use of this slot and given jobState and runningState.
                    onCancel = new app.actions.ClickAction(jobState, 4, runningState);
                    composer.updateRememberedValue(onCancel);
                }
                Function0 cancelHandler = (Function0) onCancel;
                composer.end(false);
                ButtonKt.Button(cancelHandler, null, false, RoundedCornerShapeKt.RoundedCornerShape(corner), null, null, null, null, null, TracerouteComposables.stopButton, composer, 805306374, 502);
            }
            composer.end(false);
            // Closes the row node opened by startReusableNode above.
            composer.end(true);

            composer.startReplaceGroup(-1157782681);
            // running is read once more here. While it holds, the line shows the number of the
            // next hop: 3 hops collected gives "Hop 4 …".
            boolean stillRunning = (Boolean) runningState.getValue();
            SnapshotStateList hopList = this.hops;
            if (stillRunning) {
                NetmonScreens.runningText("Hop " + (hopList.size() + 1) + " \u2026", composer, 0);
            }
            composer.end(false);
            // The hop column is emitted only when at least one hop exists, so an empty list leaves
            // no column node at all.
            if (!hopList.isEmpty()) {
                // The hop rows are spaced by 4 and aligned to the start edge.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), Alignment.Companion.Start, composer, 6);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                Modifier columnModifier = ComposedModifierKt.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                Updater.set(composer, setModifier, columnModifier);
                composer.startReplaceGroup(1091011031);
                // One traceHop per entry, in list order, from the top of the column down.
                ListIterator iterator = hopList.listIterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    NetmonScreens.traceHop((Hop) iterator.next(), composer, 0);
                }
                // Closes the loop's replace group before the column node itself is closed with
                // end(true).
                composer.end(false);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
