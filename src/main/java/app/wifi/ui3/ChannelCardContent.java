/*
 * Draws one of three Compose layouts from the list in items, picked by caseIndex. Case 0 emits a
 * rounded text chip per ServiceUuidEntry straight into the caller's layout. Case 1 builds a card
 * column with an icon header, a description and a row of equal-width chips, one per
 * Recommendation. Any other index builds an MLO card with a badge header, an active-link count and
 * one MloLinkCard per MloLinkInfo. Colours and text styles are read from the composer's
 * LocalColorScheme and LocalTypography, and every node and replace group a branch opens is closed
 * in reverse order before it returns; scopeArg is never read.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.probe.MloLinkInfo;
import app.probe.Recommendation;
import app.probe.ServiceUuidEntry;
import app.wifi.ui.WifiComposablesKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.outlined.PaletteKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;

// Card and flow-row contents; caseIndex selects which one is drawn.
public final class ChannelCardContent implements Function3 {
    /**
     * Selects the branch: 0 and 1 have their own layouts, and every other value, negative ones
     * included, falls through to the MLO layout.
     */
    public final int caseIndex;
    /**
     * The element type must match caseIndex: ServiceUuidEntry for 0, Recommendation for 1 and
     * MloLinkInfo otherwise. Each element is cast as it is read, so a mismatched list fails with
     * ClassCastException once drawing reaches that element.
     */
    public final List items;

    /**
     * Both values are stored as given; the list reference is kept rather than copied, so it is
     * read afresh on each invoke.
     */
    public ChannelCardContent(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    /**
     * Every case returns Unit.INSTANCE. Each case calls composer.skipToGroupEnd() and draws nothing when changedArg
     * masked with 0x11 equals 16 and composer.getSkipping() is true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The empty Modifier that every modifier chain below starts from.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Read once into a local. Case 0 iterates it with an element cast, while case 1 and the
        // default case walk it through raw iterators.
        List items = this.items;
        // Passed as the shape of each background call. The rounded outline comes from the clip
        // placed before it, so the rectangular fill is cut to the clip's corners.
        Shape shape = RectangleShapeKt.RectangleShape;
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With an empty list nothing is emitted. No container node is created
                        // here, so each Text lands directly in the layout that invoked this
                        // content.
                        for (ServiceUuidEntry entry : (List<ServiceUuidEntry>) items) {
                            // Label: label, else "0x" + short UUID, else the first 8 characters of the UUID
                            String label = entry.label;
                            // Example: with label null and shortHex "180d", the label is "0x180D".
                            // Locale.ROOT keeps the upper-casing the same on every device locale,
                            // so an "i" still becomes "I" under a Turkish locale.
                            if (label == null) {
                                String shortUuid = entry.shortHex;
                                if (shortUuid != null) {
                                    String upper = shortUuid.toUpperCase(Locale.ROOT);
                                    label = "0x".concat(upper);
                                } else {
                                    // Keeps label null so that the uuid fallback below runs.
                                    label = null;
                                }
                                // Reached only when shortHex is null. take returns the whole uuid
                                // when it has fewer than 8 characters, so a 36-character UUID
                                // yields its first 8 and a 4-character one yields all 4.
                                if (label == null) {
                                    label = StringsKt.take(entry.uuid, 8);
                                }
                            }
                            // Colours follow entry.label only, so a label built from shortHex or
                            // uuid still gets the unnamed colours onSurfaceVariant and surfaceContainerLow.
                            boolean hasName = entry.label != null;
                            // Read once per entry from the composer, so the chip follows the
                            // current theme's typography.
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                            FontWeight fontWeight = FontWeight.Medium;
                            long textColor;
                            if (hasName) {
                                // Each colour read sits between composer.startReplaceGroup with its own constant
                                // and one composer.end(false); keep every startReplaceGroup matched by exactly one
                                // end(false).
                                composer.startReplaceGroup(1644558391);
                                textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1644560501);
                                textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                                composer.end(false);
                            }
                            // 10 is both the corner size of the clip and the first number passed
                            // to PaddingKt.padding below; 6 is the second number.
                            float spacing = 10;
                            // The clip comes before background in the chain, so the fill is drawn
                            // inside the rounded outline of radius 10.
                            Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                            long background;
                            if (hasName) {
                                composer.startReplaceGroup(1644566997);
                                background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1644569308);
                                background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerLow;
                                composer.end(false);
                            }
                            // background is applied before padding, so the coloured area also
                            // covers the padding around the text instead of hugging the glyphs.
                            TextKt.Text(label, PaddingKt.padding(BackgroundKt.background(clipped,
                                    background, shape), spacing, 6), textColor, 0L, null, fontWeight, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 16 is both the card column's padding and the corner radius of each
                        // recommendation chip below.
                        float padding = 16;
                        Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                        // 10 spaces the column's children and also the chips in the recommendation
                        // row.
                        float spacing = 10;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Companion.Start, composer, 6);
                        // The key hash, local scope and materialized modifier are read from the
                        // composer before startReusableNode opens the node they are written into.
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        // materialize resolves any composed modifiers in the padded chain against
                        // this composer before the result is set on the node.
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNodeConstructor nodeConstructor = ComposeUiNode.Companion.Constructor;
                        // Every layout below uses the same node steps: startReusableNode() opens it,
                        // createNode(constructor) runs when composer.inserting is set and useNode() runs otherwise, then
                        // the measure policy, locals, hash and modifier are set, and a later
                        // end(true) closes it. This column is closed by the last end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, columnLocals);
                        ComposeUiNodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The hash is written only for a new node or when the remembered value
                        // differs, so a reused node with an unchanged hash skips the update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        // Header row: icon and title
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // Header children are spaced 8 apart and centred vertically, so the icon
                        // lines up with the title text.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), centerVertically, composer, 54);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                        // The header row gets only the empty modifier, so it is sized by its
                        // children.
                        Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        Updater.set(composer, setModifier, headerModifier);
                        // The outlined Palette vector from the material icons set.
                        ImageVector icon = PaletteKt.getPalette();
                        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        // Drawn with a null content description and tinted with the theme's
                        // primary colour.
                        IconKt.Icon(icon, null, null, ((ColorScheme) composer.consume(localColorScheme)).primary, composer, 48, 4);
                        CompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleSmall;
                        // A fixed title in SemiBold over the titleSmall style, with no colour of
                        // its own.
                        TextKt.Text("Empfohlene Kan\u00e4le", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        // Closes the header row, so the description text below becomes the
                        // column's second child instead of a third item in the header.
                        composer.end(true);
                        TextStyle descriptionStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                        // Drawn directly under the header in labelSmall, coloured
                        // onSurfaceVariant.
                        TextKt.Text("Niedrigste Co-Channel-Interferenz im Bereich. Score basiert auf Anzahl, Signalst\u00e4rke und Bandbreite \u00fcberlappender APs.",
                                null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, descriptionStyle, composer, 6, 0, 65530);
                        // Row with one chip per recommendation
                        Arrangement.SpacedAligned chipSpacing = new Arrangement.SpacedAligned(spacing);
                        // Full width lets the weighted chips split the whole row rather than only
                        // their own widths.
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        // Children align at the top, so chips of different heights start on one
                        // line.
                        RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(chipSpacing, Alignment.Companion.Top, composer, 6);
                        int chipRowHash = composer.compoundKeyHash;
                        CompositionLocalMap chipRowLocals = composer.currentCompositionLocalScope();
                        Modifier chipRowModifier = ComposedModifierKt.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, chipRowPolicy);
                        Updater.set(composer, setLocals, chipRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(chipRowHash, composer, chipRowHash, setHash);
                        }
                        Updater.set(composer, setModifier, chipRowModifier);
                        // Supplies weight for the chips, which are children of the chip row opened
                        // above.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Opens the group that the end(false) after the loop closes. The final two
                        // end(true) calls close the chip row and then the column, in that order.
                        composer.startReplaceGroup(1160496931);
                        // A manual index runs alongside the iterator so that the first chip can be
                        // told apart from the rest.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The index turns negative only after passing the int maximum, so this
                            // check stops the loop instead of reporting a wrong position.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // An element that is not a Recommendation throws ClassCastException
                            // here.
                            Recommendation recommendation = (Recommendation) next;
                            // The first (best) recommendation is highlighted
                            long background;
                            // The highlight depends on position only, not on score. Whichever
                            // element comes first gets the primary container colours, and the rest get
                            // surfaceContainerHighest and onSurface.
                            if (index == 0) {
                                composer.startReplaceGroup(1893769329);
                                background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1893771733);
                                background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceContainerHighest;
                                composer.end(false);
                            }
                            long foreground;
                            if (index == 0) {
                                composer.startReplaceGroup(1893776499);
                                foreground = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onPrimaryContainer;
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1893778954);
                                foreground = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                                composer.end(false);
                            }
                            // weight with fill true gives every chip an equal share of the row.
                            // With three recommendations, each gets a third of the width left
                            // after the two gaps of 10. The chain clips to radius 16, fills the
                            // background, then adds padding of 12, so the padding sits inside the
                            // colour.
                            Modifier chipModifier = PaddingKt.padding(BackgroundKt.background(
                                    ClipKt.clip(rowScope.weight(modifier, true), RoundedCornerShapeKt.RoundedCornerShape(padding)), background, shape), 0.0F, 12, 1);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                            // The three texts of a chip are stacked 2 apart and centred
                            // horizontally.
                            ColumnMeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(2), centerHorizontally, composer, 54);
                            int chipHash = composer.compoundKeyHash;
                            CompositionLocalMap chipLocals = composer.currentCompositionLocalScope();
                            Modifier chipMaterialized = ComposedModifierKt.materialize(composer, chipModifier);
                            ComposeUiNodeConstructor chipConstructor = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            // Same write order as the other nodes: measure policy, locals, hash,
                            // then modifier.
                            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, chipPolicy);
                            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, chipLocals);
                            ComposeUiNodeSetter chipSetHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                                ComposeUiNodeOutlines.updateCompositeKeyHash(chipHash, composer, chipHash, chipSetHash);
                            }
                            Updater.set(composer, ComposeUiNode.Companion.SetModifier, chipMaterialized);
                            // Example: channel 36 gives "CH 36".
                            String channelTitle = "CH " + recommendation.channel;
                            CompositionLocal typography = TypographyKt.LocalTypography;
                            // titleLarge in Bold makes the channel number the largest line of each
                            // chip.
                            TextStyle channelStyle = ((Typography) composer.consume(typography)).titleLarge;
                            TextKt.Text(channelTitle, null, foreground, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, channelStyle, composer, 196608, 0, 65498);
                            // Example: 3 overlapping APs gives "3 APs".
                            String apCountText = recommendation.overlappingApCount + " APs";
                            TextStyle apCountStyle = ((Typography) composer.consume(typography)).labelSmall;
                            // The colour is derived from foreground with Color.copy and 0.75, so
                            // the faded lines of the first chip still follow its highlight.
                            TextKt.Text(apCountText, null, Color.copy(0.75F, foreground), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, apCountStyle, composer, 0, 0, 65530);
                            // String.format uses the default locale and rounds to one decimal. A
                            // score of 7.25 shows as "Score 7.3", or as "Score 7,3" under a German
                            // locale. Arrays.copyOf only builds the one-element argument array.
                            String scoreText = String.format("Score %.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(recommendation.score)}, 1));
                            TextStyle scoreStyle = ((Typography) composer.consume(typography)).labelSmall;
                            TextKt.Text(scoreText, null, Color.copy(0.75F, foreground), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, scoreStyle, composer, 0, 0, 65530);
                            // Closes this chip's node, giving one startReusableNode()/end(true) pair per
                            // recommendation.
                            composer.end(true);
                            // The index advances only after this chip is drawn, so index == 0
                            // holds for exactly the first element.
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // FillWholeMaxWidth comes first, so the column spans the full width and
                        // the padding of 20 is taken inside that width.
                        Modifier paddedModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxWidth, 20);
                        // Column children are spaced 12 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12), Alignment.Companion.Start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalScope();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNodeConstructor nodeConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, columnLocals);
                        ComposeUiNodeSetter setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, setModifier, columnModifier);
                        // Header row: "MLO" badge and title
                        Alignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                        // Same header arrangement as case 1, with spacing 8 and vertical centring;
                        // it holds the badge, the title and the summary.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), centerVertically, composer, 54);
                        int headerHash = composer.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
                        Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        Updater.set(composer, setLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        Updater.set(composer, setModifier, headerModifier);
                        // 6 is both the badge corner size and the first number passed to PaddingKt.padding; 2
                        // is the second. The badge box is a child of the header row and is closed
                        // by the end(true) after the "MLO" text.
                        float badgeSize = 6;
                        // The clip precedes the primary fill and the padding follows it, so the
                        // coloured badge includes the padding around the text.
                        Modifier badgeClip = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(badgeSize));
                        CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
                        Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(
                                badgeClip, ((ColorScheme) composer.consume(localColorScheme)).primary, shape), badgeSize, 2);
                        // The badge box places its single child at TopStart.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                        int boxHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                        Modifier boxModifier = ComposedModifierKt.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        Updater.set(composer, setModifier, boxModifier);
                        CompositionLocal localTypography = TypographyKt.LocalTypography;
                        TextStyle badgeStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                        FontWeight badgeWeight = FontWeight.Bold;
                        // onPrimary text matches the primary fill set on the badge above.
                        TextKt.Text("MLO", null, ((ColorScheme) composer.consume(localColorScheme)).onPrimary, 0L, null, badgeWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 196614, 0, 65498);
                        composer.end(true);
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleMedium;
                        // The header row's second child, placed after the badge.
                        TextKt.Text("Multi-Link Operation", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        // Number of active links
                        int activeCount;
                        // An empty list gives 0 without iterating; otherwise isActive is counted
                        // link by link. Example: three links with two active give activeCount 2.
                        if (items != null && items.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                // activeCount goes negative only after passing the int maximum,
                                // and this check turns that case into an ArithmeticException.
                                if (((MloLinkInfo) iterator.next()).isActive && ++activeCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Example: 2 active out of 3 links gives "2 / 3 aktiv".
                        String summary = activeCount + " / " + items.size() + " aktiv";
                        TextStyle summaryStyle = ((Typography) composer.consume(localTypography)).labelSmall;
                        long secondaryColor = ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant;
                        // The header row's third child. A start padding of 4 separates it from the
                        // title, and it uses labelSmall in onSurfaceVariant.
                        TextKt.Text(summary, PaddingKt.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14),
                                secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                summaryStyle, composer, 48, 0, 65528);
                        // Closes the header row, so the hint text that follows goes into the
                        // column rather than the header.
                        composer.end(true);
                        TextStyle hintStyle = ((Typography) composer.consume(localTypography)).bodySmall;
                        // Drawn under the header in bodySmall, coloured onSurfaceVariant.
                        TextKt.Text("Wi-Fi 7 nutzt mehrere Funkb\u00e4nder gleichzeitig \u2014 Linkrate pro Band:", null,
                                ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        // Opens the group closed by the end(false) below. One MloLinkRow is drawn
                        // per link in list order, inactive links included; the final end(true)
                        // closes the column.
                        composer.startReplaceGroup(240564869);
                        // A second pass over items, separate from the counting pass above.
                        Iterator linkIterator = items.iterator();
                        while (linkIterator.hasNext()) {
                            // Each card gets changed flags 0 and is emitted inside the replace
                            // group opened above.
                            WifiComposablesKt.MloLinkCard((MloLinkInfo) linkIterator.next(), composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
