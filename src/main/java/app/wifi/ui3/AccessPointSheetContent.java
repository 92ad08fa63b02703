/*
 * Renders into a Compose composer either the detail sheet for one scanned Wi-Fi access point or
 * the card shown when a scan list is empty, depending on which constructor set kind. The detail
 * body builds a scrolling column. It holds a header row with a quality-colored Wi-Fi tile, title
 * and lock icon, then a signal ring and an optional band spectrum drawn by
 * WifiChartUi.bandSection. Detail rows follow, their texts derived here from the network's
 * frequency, channel width, standard code and RSSI. Every layout node opens with startReusableNode
 * and closes with end(true), and optional content sits in replace groups closed by end(false), so
 * the steps must keep their order.
 */
package app.wifi.ui3;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;

import app.probe.Band;
import app.probe.ScannedNetwork;
import app.probe.WifiSecurity;
import app.netmon.ui.NetmonScreens;
import app.netmon.ui.ScanScreensKt;
import app.wifi.ui.WifiComposablesKt;
import app.wifi.ui2.WifiChartUi;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.LockOpenKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Two sheet bodies share this class. kind picks which one invoke runs. The three fields hold
 * different types in each body, so a field may only be cast the way its own body expects.
 */
public final class AccessPointSheetContent implements Function3 {
    /**
     * Set only by the constructors: 0 by the detail constructor and 1 by the empty-card one.
     * invoke matches only 0 explicitly, so any other value would run the empty-card body.
     */
    public final int kind;
    /**
     * Body 0 reads this as a List of ScannedNetwork and body 1 as a NetworkType. Each body casts
     * it without checking, so a value of the wrong type fails with ClassCastException when that
     * body runs.
     */
    public final Object allNetworks;
    /**
     * Holds the ScannedNetwork to show in body 0 and the message String in body 1.
     */
    public final Object selected;
    /**
     * Holds the open flag in body 0 and the scanning flag in body 1.
     */
    public final boolean flag;

    /**
     * Body 0 is the modal sheet for one network. networks is the full scan list the spectrum
     * filters, selected is the network shown, and open (kept in flag) picks the status icon and its tint.
     */
    public AccessPointSheetContent(List networks, ScannedNetwork selected, boolean open) {
        this.kind = 0;
        this.allNetworks = networks;
        this.selected = selected;
        this.flag = open;
    }

    /**
     * Body 1 is the card shown when there is nothing to list. scanning switches to a progress
     * view. Otherwise mode picks the title and message is printed beneath it.
     */
    public AccessPointSheetContent(boolean scanning, NetworkType mode, String message) {
        // The field names follow body 0. Here allNetworks receives the mode and selected receives
        // the message, and invoke's default branch casts them back to exactly those types.
        this.kind = 1;
        this.flag = scanning;
        this.allNetworks = mode;
        this.selected = message;
    }

    /**
     * Both bodies cast scopeArg, composerArg and changedArg to the scope, the composer and the change flags, in that
     * order, and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Both bodies return this one value, whether they emit content or skip.
        Unit unit = Unit.INSTANCE;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Case 0 is the only explicit label, so kind 1 and every other value reach the empty-card
        // body through default.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    // changed is used only in the skip test. The scope is only null-checked and
                    // never read afterwards; the header row uses RowScopeInstance instead.
                    int changed = ((Number) changedArg).intValue();
                    // Throws if the scope is null, naming it in the exception message. Body 1
                    // opens with the same check.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // With bits 0x11 equal to 16 and getSkipping() true, only skipToGroupEnd() runs and nothing below is
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // Skipping leaves whatever the previous pass emitted in place, so none of
                        // the derived texts below are recomputed.
                        composer.skipToGroupEnd();
                    } else {
                        // fillWidth is kept in a local because the signal box reuses it as its own
                        // modifier further down.
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The chain fills the width and scrolls vertically with a scroll state
                        // remembered in this composition. It then pads 24 horizontally and 8
                        // vertically, and adds 32 at the bottom. Because the padding follows
                        // verticalScroll, it lies inside the scrolled content, so the bottom 32
                        // scrolls into view after the last row.
                        Modifier sheetModifier = PaddingKt.padding(PaddingKt.padding(
                                ScanScreensKt.verticalScroll(fillWidth, ScanScreensKt.rememberScrollState(composer)), 24, 8),
                                0.0F, 0.0F, 0.0F, 32, 7);
                        // The outer column's children are spaced 16 apart and aligned to the
                        // start: the header row, the signal box, the spectrum and every detail
                        // row.
                        Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(16);
                        Alignment.Horizontal start = Alignment.Companion.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                        // Every nested layout repeats this sequence with its own hash, locals and
                        // modifier. Each startReusableNode() is matched by a later end(true) in nesting order: the
                        // icon box, the title column, the header row, the signal box and last the outer
                        // column. Moving a child means moving its close with it.
                        composer.startReusableNode();
                        // createNode builds a new layout node only while the composer is inserting
                        // new content. On later passes useNode takes the node already in place,
                        // and the Updater.set calls below write its policy, locals and modifier.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, columnLocals);
                        ComposeUiNodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written when inserting or when the remembered hash
                        // differs, so an unchanged node is not rewritten. Each nested node below
                        // repeats this test with its own hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        // centerVertically is shared by the header row and by the spectrum's label
                        // row.
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // This value is also the inner padding of the spectrum box, so changing it
                        // moves both.
                        float rowSpacing = 12;
                        // The header row's children sit 12 apart and vertically centered: the icon
                        // tile, the weighted title column and the status lock icon.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(rowSpacing), centerVertically, composer, 54);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                        Modifier headerModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        Updater.set(composer, setModifier, headerModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // The icon tile is a 56 square clipped to a rounded shape of radius 20.
                        // cornerRadius is reused for the spectrum box, so both round their corners
                        // the same way.
                        Modifier iconSize = SizeKt.size(emptyModifier, 56);
                        float cornerRadius = 20;
                        Modifier iconClip = ClipKt.clip(iconSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                        // This cast holds only in body 0; in body 1 the field holds the message
                        // string.
                        ScannedNetwork network = (ScannedNetwork) this.selected;
                        // Background and icon tint both come from the signal level's color, so
                        // they change together.
                        long iconBackground = Color.copy(0.18F, network.getSignalQuality().color);
                        Shape rectangleShape = RectangleShapeKt.RectangleShape;
                        // The background can use RectangleShape because the clip before it in the
                        // chain already cuts the rounded corners, so the fill never shows outside
                        // them.
                        Modifier iconBox = BackgroundKt.background(iconClip, iconBackground, rectangleShape);
                        Alignment center = Alignment.Companion.Center;
                        // The tile's single child, the Wi-Fi icon, is centered. The signal box
                        // builds the same kind of policy for its ring.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxModifier = ComposedModifierKt.materialize(composer, iconBox);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        // The Wi-Fi icon is tinted with the quality color itself. The tile behind
                        // it takes the same color through Color.copy with 0.18.
                        IconKt.Icon(WifiKt.getWifi(), null, null, network.getSignalQuality().color, composer, 48, 4);
                        // Closes the icon tile. The title column opened next becomes the header
                        // row's second child.
                        composer.end(true);
                        // The title column gets its modifier from rowScope.weight, so it takes the
                        // row width the two icons leave and keeps the lock icon at the row's end.
                        Modifier weightedModifier = rowScope.weight(emptyModifier, true);
                        ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int titleHash = composer.compoundKeyHash;
                        CompositionLocalMap titleLocals = composer.currentCompositionLocalScope();
                        Modifier titleModifier = ComposedModifierKt.materialize(composer, weightedModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, titlePolicy);
                        Updater.set(composer, setLocals, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(titleHash, composer, titleHash, setHash);
                        }
                        Updater.set(composer, setModifier, titleModifier);
                        String ssid = network.ssid;
                        // A blank SSID gets a placeholder title, and the SSID row further down is
                        // left out for it.
                        String title = StringsKt.isBlank(ssid) ? "<verstecktes Netzwerk>" : ssid;
                        CompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).headlineSmall;
                        // Typography is consumed from the composer for each text, so the title and
                        // subtitle follow the theme in effect at this point in the tree.
                        TextKt.Text(title, null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle,
                                composer, 196608, 3072, 57310);
                        WifiSecurity security = network.getSecurity();
                        Band band = network.getBand();
                        int frequency = network.frequencyMhz;
                        int channel = NetmonScreens.frequencyToChannel(frequency);
                        // Reads "<security> · <band> · CH <n>", with n derived from the centre
                        // frequency. The Kanal row repeats the same derivation.
                        String subtitle = security.label + " \u00b7 " + band.label + " \u00b7 CH " + channel;
                        TextStyle subtitleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                        CompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
                        TextKt.Text(subtitle, null, ((ColorScheme) composer.consume(localColors)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Closes the title column. The lock icon below becomes the header row's
                        // last child.
                        composer.end(true);
                        // The flag picks icon and tint together. Each branch passes its own key to
                        // startReplaceGroup, and the single end(false) after the if follows whichever branch ran.
                        ImageVector statusIcon = this.flag ? LockOpenKt.getLockOpen() : LockKt.getLock();
                        long statusTint;
                        // True picks the open lock with the error color. False picks the closed
                        // lock with the primary color. Both colors are read from LocalColorScheme.
                        if (this.flag) {
                            composer.startReplaceGroup(-537378042);
                            statusTint = ((ColorScheme) composer.consume(localColors)).error;
                        } else {
                            composer.startReplaceGroup(-537376856);
                            statusTint = ((ColorScheme) composer.consume(localColors)).primary;
                        }
                        composer.end(false);
                        IconKt.Icon(statusIcon, null, null, statusTint, composer, 48, 4);
                        // Closes the header row.
                        composer.end(true);
                        MeasurePolicy signalPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int signalHash = composer.compoundKeyHash;
                        CompositionLocalMap signalLocals = composer.currentCompositionLocalScope();
                        // The signal box fills the width and centers its one child, the progress
                        // ring.
                        Modifier signalModifier = ComposedModifierKt.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, signalPolicy);
                        Updater.set(composer, setLocals, signalLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), signalHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(signalHash, composer, signalHash, setHash);
                        }
                        Updater.set(composer, setModifier, signalModifier);
                        // The ring's inner content is a composable lambda remembered under a fixed
                        // key and built from signal.SignalContent with 1 and the network.
                        ComposableLambdaImpl signalContent = ComposableLambdaKt.rememberComposableLambda(-391894887, new signal.SignalContent(1, network), composer);
                        // The ring is driven by the raw RSSI. Every other argument is left at zero
                        // or null.
                        ScanScreensKt.ProgressRing(network.rssi, null, 0.0F, 0L, signalContent, composer, 24576);
                        // Closes the signal box.
                        composer.end(true);
                        // Networks on the same band as the selected one
                        ArrayList sameBand = new ArrayList<>();
                        // allNetworks is cast to List here, and each element to ScannedNetwork.
                        // Bands are compared with ==, which works because Band is an enum (it has
                        // ordinal()).
                        Iterator iterator = ((List) this.allNetworks).iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((ScannedNetwork) next).getBand() == network.getBand()) {
                                sameBand.add(next);
                            }
                        }
                        // This is closed by the end(false) after the spectrum whether or not it is drawn.
                        // The later startReplaceGroup/end(false) pairs around optional rows follow the same rule.
                        composer.startReplaceGroup(1312677770);
                        // The filter compares band only, so the selected network counts too when
                        // the list contains it. The selected network plus one neighbour on its
                        // band gives 2 and draws the spectrum; the selected network alone gives 1
                        // and skips it.
                        int sameBandCount = sameBand.size();
                        // bssid is read once and used twice: it is passed to bandSection and shown
                        // in the BSSID row below.
                        String bssid = network.bssid;
                        // The spectrum needs more than one listed network on this band. With one
                        // or none, only the detail rows follow.
                        if (sameBandCount > 1) {
                            FillElement spectrumWidth = SizeKt.FillWholeMaxWidth;
                            Modifier spectrumClip = ClipKt.clip(spectrumWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                            CompositionLocal spectrumColors = ColorSchemeKt.LocalColorScheme;
                            // The spectrum box fills the width, is rounded with the same radius 20
                            // as the icon tile and is filled with surfaceContainerHighest. Only
                            // then is it padded inside. Because the background comes before the
                            // padding, the padded area is colored too.
                            Modifier spectrumBox = PaddingKt.padding(BackgroundKt.background(spectrumClip,
                                    ((ColorScheme) composer.consume(spectrumColors)).surfaceContainerHighest, rectangleShape), rowSpacing);
                            // Inside the box, the label row and the chart sit 6 apart and
                            // start-aligned.
                            ColumnMeasurePolicy spectrumPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), start, composer, 6);
                            int spectrumHash = composer.compoundKeyHash;
                            CompositionLocalMap spectrumLocals = composer.currentCompositionLocalScope();
                            Modifier spectrumModifier = ComposedModifierKt.materialize(composer, spectrumBox);
                            ComposeUiNode.Companion.getClass();
                            // The spectrum fetches its own references to the same
                            // ComposeUiNode.Companion factory and setters. It uses them for both
                            // the spectrum column and its label row.
                            ComposeUiNodeConstructor spectrumFactory = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(spectrumFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiNodeSetter spectrumSetPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                            Updater.set(composer, spectrumSetPolicy, spectrumPolicy);
                            ComposeUiNodeSetter spectrumSetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                            Updater.set(composer, spectrumSetLocals, spectrumLocals);
                            ComposeUiNodeSetter spectrumSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), spectrumHash)) {
                                ComposeUiNodeOutlines.updateCompositeKeyHash(spectrumHash, composer, spectrumHash, spectrumSetHash);
                            }
                            ComposeUiNodeSetter spectrumSetModifier = ComposeUiNode.Companion.SetModifier;
                            Updater.set(composer, spectrumSetModifier, spectrumModifier);
                            // SpaceBetween places the "Spektrum" heading at the start of the
                            // full-width row and the band label at its end.
                            RowMeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54);
                            int labelHash = composer.compoundKeyHash;
                            CompositionLocalMap labelLocals = composer.currentCompositionLocalScope();
                            Modifier labelModifier = ComposedModifierKt.materialize(composer, spectrumWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(spectrumFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, spectrumSetPolicy, labelPolicy);
                            Updater.set(composer, spectrumSetLocals, labelLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                                ComposeUiNodeOutlines.updateCompositeKeyHash(labelHash, composer, labelHash, spectrumSetHash);
                            }
                            Updater.set(composer, spectrumSetModifier, labelModifier);
                            CompositionLocal spectrumTypography = TypographyKt.LocalTypography;
                            TextStyle headingStyle = ((Typography) composer.consume(spectrumTypography)).titleSmall;
                            TextKt.Text("Spektrum", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, headingStyle, composer, 196614, 0, 65502);
                            Band spectrumBand = network.getBand();
                            TextStyle bandStyle = ((Typography) composer.consume(spectrumTypography)).labelMedium;
                            long bandColor = ((ColorScheme) composer.consume(spectrumColors)).onSurfaceVariant;
                            TextKt.Text(spectrumBand.label, null, bandColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, bandStyle, composer, 0, 0, 65530);
                            // Closes the label row. The chart that follows becomes the spectrum
                            // column's second child.
                            composer.end(true);
                            // bandSection receives only the same-band list, so networks on other
                            // bands never reach the chart. It also gets the selected network's
                            // band, BSSID and quality color.
                            WifiChartUi.bandSection(sameBand, network.getBand(), null, 0.0F, bssid,
                                    network.getSignalQuality().color, composer, 0, 12);
                            // Closes the spectrum column. This must happen before the surrounding
                            // replace group's end(false).
                            composer.end(true);
                        }
                        composer.end(false);
                        // Each optional row has its own group key, so the composer can tell which
                        // optional rows are present when one appears or vanishes between passes.
                        composer.startReplaceGroup(1312724212);
                        // Hidden networks skip this row; the title already shows the placeholder.
                        if (!StringsKt.isBlank(ssid)) {
                            WifiComposablesKt.CopyableValueRow("SSID", ssid, null, null, 0L, composer, 6);
                        }
                        composer.end(false);
                        boolean bssidBlank = StringsKt.isBlank(bssid);
                        String dash = "\u2014";
                        // A blank BSSID shows an em dash.
                        WifiComposablesKt.CopyableValueRow("BSSID", bssidBlank ? "\u2014" : bssid, null, null, 0L, composer, 6);
                        String vendor = network.vendor;
                        // Only null falls back to "Unbekannt"; an empty vendor string is shown as
                        // is.
                        NetmonScreens.DetailRow("Hersteller", vendor == null ? "Unbekannt" : vendor, composer, 6);
                        int channelNumber = NetmonScreens.frequencyToChannel(frequency);
                        int channelWidth = network.channelWidthMhz;
                        String frequencyRange;
                        // A width of zero or less counts as unknown, and only the centre frequency
                        // is shown. Otherwise the span is centre ± half the width, e.g. 5180 with
                        // 80 gives "5140 – 5220 MHz". Odd widths lose the remainder to integer
                        // division.
                        if (channelWidth <= 0) {
                            // Example: width 0 at 2412 gives "2412 MHz", and the Kanalbreite row
                            // below shows an em dash for the same width.
                            frequencyRange = frequency + " MHz";
                        } else {
                            int halfWidth = channelWidth / 2;
                            // Example with an odd width: 25 halves to 12, so 2412 gives "2400 –
                            // 2424 MHz", a span 24 wide.
                            frequencyRange = frequency - halfWidth + " \u2013 " + (frequency + halfWidth) + " MHz";
                        }
                        // Example: a centre of 2437 with width 20 gives the span 2427 – 2447 MHz.
                        // The row then reads "CH n · 2427 – 2447 MHz", with n from
                        // frequencyToChannel.
                        NetmonScreens.DetailRow("Kanal", "CH " + channelNumber + " \u00b7 " + frequencyRange, composer, 6);
                        // Uses the same cut-off as the span above. A width of zero or less shows
                        // an em dash instead of a number.
                        NetmonScreens.DetailRow("Kanalbreite", channelWidth > 0 ? channelWidth + " MHz" : "\u2014", composer, 6);
                        // phyRate stays null unless the base-rate table below finds an entry. The
                        // rate row is drawn only when it is set.
                        Integer phyRate = null;
                        // The same int code selects both the PHY label and the base rate. A code
                        // added to only one of the two chains gets a label without a rate, or a
                        // rate without a label; code 1, for instance, has a label but no rate.
                        int standard = network.wifiStandard;
                        String phyMode;
                        // Only codes 1, 4, 5, 6 and 8 have a label. Any other value leaves phyMode
                        // null, and the PHY-Modus row is omitted.
                        if (standard == 1) {
                            phyMode = "Wi-Fi (legacy)";
                        } else if (standard == 8) {
                            phyMode = "Wi-Fi 7 \u00b7 802.11be";
                        } else if (standard == 4) {
                            phyMode = "Wi-Fi 4 \u00b7 802.11n";
                        } else if (standard == 5) {
                            phyMode = "Wi-Fi 5 \u00b7 802.11ac";
                        } else if (standard == 6) {
                            phyMode = "Wi-Fi 6 \u00b7 802.11ax";
                        } else {
                            phyMode = null;
                        }
                        // The PHY-Modus row sits in a replace group so its presence can change
                        // between passes without disturbing the groups that follow.
                        composer.startReplaceGroup(1312743449);
                        if (phyMode != null) {
                            NetmonScreens.DetailRow("PHY-Modus", phyMode, composer, 6);
                        }
                        composer.end(false);
                        // Single-stream rate in Mbps for the standard and channel width
                        Integer baseRate;
                        // Rates exist only for standards 4, 5, 6 and 8 at the listed widths. 320
                        // MHz appears only under 8, and 4 stops at 40 MHz. Any other pair, such as
                        // standard 1 or a width of 60, gives null and no rate row.
                        if (standard == 4) {
                            if (channelWidth == 20) {
                                baseRate = 72;
                            } else if (channelWidth == 40) {
                                baseRate = 150;
                            } else {
                                baseRate = null;
                            }
                        } else if (standard == 5) {
                            if (channelWidth == 20) {
                                baseRate = 87;
                            } else if (channelWidth == 40) {
                                baseRate = 200;
                            } else if (channelWidth == 80) {
                                baseRate = 433;
                            } else if (channelWidth == 160) {
                                baseRate = 867;
                            } else {
                                baseRate = null;
                            }
                        } else if (standard == 6) {
                            if (channelWidth == 20) {
                                baseRate = 143;
                            } else if (channelWidth == 40) {
                                baseRate = 287;
                            } else if (channelWidth == 80) {
                                baseRate = 600;
                            } else if (channelWidth == 160) {
                                baseRate = 1201;
                            } else {
                                baseRate = null;
                            }
                        } else if (standard == 8) {
                            if (channelWidth == 20) {
                                baseRate = 172;
                            } else if (channelWidth == 40) {
                                baseRate = 344;
                            } else if (channelWidth == 80) {
                                baseRate = 720;
                            } else if (channelWidth == 160) {
                                baseRate = 1441;
                            } else if (channelWidth == 320) {
                                baseRate = 2882;
                            } else {
                                baseRate = null;
                            }
                        } else {
                            baseRate = null;
                        }
                        // Two spatial streams
                        if (baseRate != null) {
                            // Example: standard 6 at 80 MHz gives 600 × 2 = 1200 Mbps, and
                            // standard 8 at 320 MHz gives 5764. This doubling matches the "2×2" in
                            // the row label.
                            phyRate = baseRate.intValue() * 2;
                        }
                        composer.startReplaceGroup(1312747720);
                        if (phyRate != null) {
                            // Example: standard 5 at 80 MHz gives a base of 433, doubled to 866
                            // and shown as "866 Mbps (geschätzt, 2×2)".
                            NetmonScreens.DetailRow("PHY-Geschwindigkeitspotenzial",
                                    phyRate.intValue() + " Mbps (gesch\u00e4tzt, 2\u00d72)", composer, 6);
                        }
                        composer.end(false);
                        // Reference level at one metre per band, then free-space estimate from the RSSI
                        int bandOrdinal = network.getBand().ordinal();
                        // Ordinal 0 uses -40 and ordinal 2 uses -50. Every other ordinal keeps
                        // -45.
                        double referenceLevel;
                        if (bandOrdinal != 0) {
                            referenceLevel = -45.0;
                            if (bandOrdinal != 1 && bandOrdinal == 2) {
                                // Example for this level: an RSSI of -70 gives (−50 + 70) / 20 =
                                // 1, so 10 m. That prints as "~10 m" because only distances below
                                // 10 get a decimal. An RSSI of -60 gives about 3.16 m, printed as
                                // "~3.2 m".
                                referenceLevel = -50.0;
                            }
                        } else {
                            referenceLevel = -40.0;
                        }
                        // Distance in metres is 10^((ref − rssi) / 20). With ref -40, an RSSI of
                        // -60 gives 10 m and -40 gives 1 m. An RSSI stronger than ref gives less
                        // than 1 m.
                        double distance = Math.pow(10.0, (referenceLevel - network.rssi) / 20.0);
                        // Below 1 m prints whole centimetres, below 10 m one decimal, and
                        // otherwise whole metres; 0.316 becomes "~32 cm". String.format uses the
                        // default locale, so the decimal separator follows it.
                        NetmonScreens.DetailRow("Entfernung",
                                "~"
                                .concat(distance < 1.0
                                ? String.format("%.0f cm", Arrays.copyOf(new Object[]{Double.valueOf(distance * 100)}, 1))
                                : distance < 10.0
                                ? String.format("%.1f m", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1))
                                : String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(distance)}, 1))), composer, 6);
                        // The security label also appears in the header subtitle; both come from
                        // getSecurity().label.
                        NetmonScreens.DetailRow("Sicherheit", network.getSecurity().label, composer, 6);
                        String capabilities = network.capabilities;
                        // Blank capabilities show the same em dash as the BSSID row.
                        NetmonScreens.DetailRow("Capabilities", !StringsKt.isBlank(capabilities) ? capabilities : dash, composer, 6);
                        // Closes the outer column, the first node this body opened.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    // Body 1 casts its three arguments in the same order as body 0. Like body 0,
                    // it only null-checks the scope.
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The same skip rule as body 0 applies here.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's column is padded 24 on every side, with its children centered
                        // horizontally and 8 apart.
                        Modifier paddedModifier = PaddingKt.padding(emptyModifier, 24);
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), centerHorizontally, composer, 54);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, columnPolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, columnLocals);
                        ComposeUiNodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, columnModifier);
                        // In this body the boolean is the scanning flag. A progress indicator and
                        // "Scan läuft …" replace the empty-state text.
                        if (this.flag) {
                            // This branch reads neither allNetworks nor selected, so the mode and
                            // message are not shown while scanning. Each branch opens a replace
                            // group under its own key and closes it before the column's end(true).
                            composer.startReplaceGroup(-718367296);
                            ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            TextKt.Text("Scan l\u00e4uft \u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-718194130);
                            // Here this field holds a NetworkType, not the network list.
                            int modeOrdinal = ((NetworkType) this.allNetworks).ordinal();
                            String emptyTitle;
                            // The title is picked by NetworkType ordinal, so the order of
                            // NetworkType's constants decides which title each value gets. Ordinal
                            // 0 shows the networks title and ordinal 1 the Bluetooth title.
                            if (modeOrdinal != 0) {
                                if (modeOrdinal != 1) {
                                    // Only ordinals 0 and 1 are handled. Any further NetworkType
                                    // value throws while this card is built until a title is added
                                    // here.
                                    throw new NoWhenBranchMatchedException();
                                }
                                emptyTitle = "Keine Bluetooth-Ger\u00e4te";
                            } else {
                                emptyTitle = "Keine Netzwerke";
                            }
                            CompositionLocal localTypography = TypographyKt.LocalTypography;
                            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                            // The title is semi-bold titleMedium. The message that follows uses
                            // bodyMedium with onSurfaceVariant, the same style and color as the
                            // subtitle in body 0.
                            TextKt.Text(emptyTitle, null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    titleStyle, composer, 196608, 0, 65502);
                            TextStyle messageStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                            long messageColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                            // The message comes from the third constructor argument, kept in the
                            // field that holds the selected network in body 0.
                            TextKt.Text((String) this.selected, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                            composer.end(false);
                        }
                        // Closes the card's column, the only node this body creates.
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
