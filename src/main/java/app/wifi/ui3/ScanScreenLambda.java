/*
 * Supplies the bodies of scan-screen composables: eight button labels, a search-progress column,
 * three info cards and two lazy-list items. A caller passes a scope, a Composer and a Number of
 * changed flags. Each body casts these, rejects a null scope, and then either skips or emits
 * Material3 text, icons and layout nodes through the Composer. Column and card bodies open a
 * layout node, set its measure policy, locals, key hash and modifier in that order, add their
 * children, then close it. The radar icon is shared through a static field in RadarKt that the
 * first rendering fills.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocal;

import app.netmon.ui.NetmonScreens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material.icons.filled.ScanKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.outlined.RadarKt;
import androidx.compose.ui.graphics.vector.PathBuilderOutlines;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.Unit;

/**
 * One class backs fourteen composable bodies. Each shared instance below fixes an index, and invoke()
 * switches on that index to pick the body.
 */
public final class ScanScreenLambda implements Function3 {
    /**
     * Each instance is created here once and shared. ScanComposableSingletons wraps indexes 0 and
     * 1 and ScanCardComposableSingletons wraps index 2, so renumbering a field here changes what
     * those holders draw. Indexes 0, 1, 3 to 6, 8 and 13 expect a RowScope from a Button.
     */
    public static final ScanScreenLambda fetchBatteryButton = new ScanScreenLambda(0);
    public static final ScanScreenLambda retryButton = new ScanScreenLambda(1);
    /**
     * Index 2 expects an AnimatedVisibilityScope. Its body has no skip branch, so it emits its
     * column on every invocation.
     */
    public static final ScanScreenLambda networkSearchVisibility = new ScanScreenLambda(2);
    public static final ScanScreenLambda startButton = new ScanScreenLambda(3);
    public static final ScanScreenLambda stopButton = new ScanScreenLambda(4);
    public static final ScanScreenLambda grantPermissionsButton = new ScanScreenLambda(5);
    public static final ScanScreenLambda locationSettingsButton = new ScanScreenLambda(6);
    /**
     * Indexes 7, 11 and 12 expect a ColumnScope from a Card. Each builds a padded, centered column
     * holding a title text and a body text.
     */
    public static final ScanScreenLambda noWifiActiveCard = new ScanScreenLambda(7);
    public static final ScanScreenLambda portScanButton = new ScanScreenLambda(8);
    /**
     * Indexes 9 and 10 expect a LazyItemScope and hand all drawing to NetmonScreens.
     */
    public static final ScanScreenLambda scanItem = new ScanScreenLambda(9);
    public static final ScanScreenLambda scanPlaceholderItem = new ScanScreenLambda(10);
    public static final ScanScreenLambda notScannedCard = new ScanScreenLambda(11);
    public static final ScanScreenLambda discoveryNoWifiCard = new ScanScreenLambda(12);
    /**
     * Index 13 is served by the switch's default branch, so any index outside 0 to 12 also draws
     * this refresh label.
     */
    public static final ScanScreenLambda refreshButton = new ScanScreenLambda(13);
    /**
     * invoke() reads no other instance state, so two objects built with the same index behave
     * identically.
     */
    public final int index;

    /**
     * Any int is accepted here with no range check, and an out-of-range value falls to the default
     * body.
     */
    public ScanScreenLambda(int index) {
        this.index = index;
    }

    // Composable bodies selected by index; the 0x11 check skips recomposition when nothing changed.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // Indexes 2, 11 and 12 build on this empty modifier, and every body returns the one shared
        // Unit instance.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Both casts in each case run before the null check. A scope of the wrong type for the
        // index, or a changedFlags that is not a Number, throws ClassCastException before anything
        // is emitted.
        switch (index) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    // A null scope makes this check throw, so the skip test below only ever sees a
                    // real scope.
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // The body is skipped only when bit 4 of the flags is set, bit 0 is clear, and
                    // the composer allows skipping. With flags 16 and skipping on, 16 & 17 = 16,
                    // so skipToGroupEnd() keeps the earlier output. With flags 17 the result is
                    // 17, and with flags 0 it is 0, so the text is drawn again in both cases.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The last argument has one bit per text argument, and a cleared bit marks
                        // an argument passed explicitly. 131038 is 131070 with bit 5 also cleared
                        // for the sixth argument, FontWeight.Medium. The flag word grows from 6 to 196614
                        // along with it.
                        TextKt.Text("Akku abrufen", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same skip rule as index 0. With skipping off, the label is always drawn
                    // regardless of the flags.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The call has the same shape as index 0, so flags 196614 and mask 131038
                        // again mean that the text and FontWeight.Medium are explicit and
                        // everything else is defaulted.
                        TextKt.Text("Erneut versuchen", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 2:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerObject;
                    ((Number) changedFlags).intValue();
                    // A null AnimatedVisibilityScope throws here. Because no skip test follows,
                    // every call from the visibility animation emits the column again.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    Alignment.Horizontal alignment = Alignment.Companion.Start;
                    // Children are stacked with spacing value 6 and aligned to the start edge. The
                    // policy is built before the node opens so that it can be handed to the node
                    // right after creation.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6), alignment, composer, 6);
                    // The key hash and the locals are captured before startReusableNode() and
                    // written to the node below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                    // The empty modifier is materialized against this composer so that the node
                    // gets a resolved modifier.
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                    // From here until composer.end(true), a layout node is open. The text and spacer
                    // must be emitted before end(true), and every path must reach end(true) to close
                    // the node.
                    composer.startReusableNode();
                    // When inserting is set, the node is new and is built from constructor. Otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written in this order on every
                    // pass, for a new node and for a reused one.
                    Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The hash is written only for a new node or when the remembered value
                    // differs. For example, with a reused node that remembered 42 and a current
                    // hash of 42, the update is skipped. If it remembered 42 and the hash is now
                    // 57, it runs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                    // Style and color are read from composition locals, so the nearest providers
                    // above this composable decide them.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
                    // Mask 65498 leaves bits 0, 2, 5 and 16 cleared, because 65535 − 65498 = 37 =
                    // 1 + 4 + 32. So the text, the primary color, FontWeight.Medium and the
                    // labelMedium style are passed, and the rest take defaults.
                    TextKt.Text("Suche nach Netzwerken …", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                    // As the second child, the full-width progress bar sits below the text,
                    // separated from it by the column spacing.
                    ProgressIndicatorKt.LinearProgressIndicator(SizeKt.FillWholeMaxWidth, 0L, 0L, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 6);
                    // Closes the node opened by startReusableNode(), after both children.
                    composer.end(true);
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same skip rule as index 0. Only the label text differs between this body and
                    // the retry body.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flags 196614 and mask 131038, as in index 0, pass FontWeight.Medium with
                        // the text.
                        TextKt.Text("Start", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the start label, no font weight is passed. Flags 6 and mask
                        // 131070 leave only bit 0 cleared, so the stop text uses the default
                        // weight.
                        TextKt.Text("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default weight, as in index 4. Indexes 5 and 6 make this exact call
                        // apart from the text.
                        TextKt.Text("Berechtigungen erteilen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same skip rule again. Keeping these checks identical lets every button label
                    // skip under the same flags.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text("Standort-Einstellungen öffnen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // When skipped, no node is opened, which is why the matching end(true) sits
                    // only inside the else branch. Moving either call out of the branch would
                    // leave the composer's node nesting unbalanced.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here the 24 padding wraps SizeKt.FillWholeMaxWidth. The
                        // cards at indexes 11 and 12 pad the plain modifier instead.
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 24);
                        Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
                        // Same measure-policy setup as index 2, but with spacing 8, alignment
                        // Alignment.Companion.CenterHorizontally and flags 54.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), alignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        // The padded modifier, not the bare one, is materialized, so the padding
                        // belongs to the column node itself.
                        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                        // Same node sequence as index 2: open the node, create or reuse it, set
                        // policy, locals, hash and modifier, then add the children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // Same conditional hash update as index 2. A reused node whose remembered
                        // hash still matches is left alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                        // One reference to the typography local serves both text styles read
                        // below.
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        // Mask 65502 clears bits 0, 5 and 16, because 65535 − 65502 = 33 = 1 + 32.
                        // So the text, FontWeight.Medium and titleMedium are explicit, and the
                        // color stays default.
                        TextKt.Text("Aktuell ist kein WLAN aktiv.", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        // 65530 clears bits 0, 2 and 16: the text, the color from ColorSchemeKt.LocalColorScheme and the
                        // body style.
                        TextKt.Text("Aktiviere WLAN und verbinde dich mit einem Netzwerk, um Live-Daten zu sehen.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Reached only after both texts, so both become children of the padded
                        // column before it closes.
                        composer.end(true);
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same skip rule as the other button labels. On a skip, neither the icon check
                    // nor the text runs.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The radar icon is built once and cached.
                        ImageVector radarIcon = RadarKt._radar;
                        // The path is built only while the static field RadarKt._radar is still null.
                        // After that, every composition of this button reuses the stored image.
                        if (radarIcon == null) {
                            ImageVector.Builder iconBuilder = new ImageVector.Builder("Outlined.Radar", 96);
                            // One solid black fill is shared by all three subpaths added below.
                            SolidColor fill = new SolidColor(Color.Black);
                            // The first subpath opens at 19.74, 18.33, and the curveTo just before
                            // its close() ends at exactly that point.
                            PathBuilder path = PathBuilderOutlines.startAt(19.74f, 18.33f);
                            path.curveTo(21.15f, 16.6f, 22.0f, 14.4f, 22.0f, 12.0f);
                            path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                            path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.curveToRelative(2.4f, 0.0f, 4.6f, -0.85f, 6.33f, -2.26f);
                            path.curveToRelative(0.27f, -0.22f, 0.53f, -0.46f, 0.78f, -0.71f);
                            path.curveToRelative(0.03f, -0.03f, 0.05f, -0.06f, 0.07f, -0.08f);
                            path.curveTo(19.38f, 18.75f, 19.57f, 18.54f, 19.74f, 18.33f);
                            // Each close() ends one subpath, and the following moveTo() starts the next.
                            // The icon is made of three closed subpaths.
                            path.close();
                            // The second subpath starts at 12, 20, and its final curveTo ends back
                            // at 12, 20.
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                            path.curveToRelative(0.0f, 1.85f, -0.63f, 3.54f, -1.69f, 4.9f);
                            // Relative commands add to the current point. From the end of the
                            // previous curve, this line moves by −1.43 in both x and y.
                            path.lineToRelative(-1.43f, -1.43f);
                            path.curveToRelative(0.69f, -0.98f, 1.1f, -2.17f, 1.1f, -3.46f);
                            path.curveToRelative(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f);
                            path.reflectiveCurveToRelative(-6.0f, 2.69f, -6.0f, 6.0f);
                            path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            path.curveToRelative(1.3f, 0.0f, 2.51f, -0.42f, 3.49f, -1.13f);
                            path.lineToRelative(1.42f, 1.42f);
                            path.curveTo(15.54f, 19.37f, 13.85f, 20.0f, 12.0f, 20.0f);
                            path.close();
                            // The third subpath starts at 13.92, 12.51, and the absolute lineTo
                            // before its close() returns to the same point.
                            path.moveTo(13.92f, 12.51f);
                            path.curveToRelative(0.17f, -0.66f, 0.02f, -1.38f, -0.49f, -1.9f);
                            path.lineToRelative(-0.02f, -0.02f);
                            path.curveToRelative(-0.77f, -0.77f, -2.0f, -0.78f, -2.78f, -0.04f);
                            path.curveToRelative(-0.01f, 0.01f, -0.03f, 0.02f, -0.05f, 0.04f);
                            path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                            path.lineToRelative(0.02f, 0.02f);
                            path.curveToRelative(0.52f, 0.51f, 1.25f, 0.67f, 1.91f, 0.49f);
                            path.lineToRelative(1.51f, 1.51f);
                            path.curveToRelative(-0.6f, 0.36f, -1.29f, 0.58f, -2.04f, 0.58f);
                            path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                            path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f);
                            path.curveToRelative(0.0f, 0.73f, -0.21f, 1.41f, -0.56f, 2.0f);
                            path.lineTo(13.92f, 12.51f);
                            path.close();
                            // All three subpaths go in as one path with a single fill.
                            // iconBuilder.build() then builds the image that is stored.
                            ImageVector.Builder.addPath(iconBuilder, path.nodes, fill);
                            // build() turns the builder's contents into the immutable image that
                            // is cached and drawn.
                            radarIcon = iconBuilder.build();
                            RadarKt._radar = radarIcon;
                        }
                        // The icon is emitted before the text, so it comes first in the button
                        // row. The null second argument leaves it without a content description.
                        IconKt.Icon(radarIcon, null, null, 0L, composer, 48, 12);
                        // The two leading spaces in the text give the gap after the icon. Mask
                        // 131038 and flags 196614 pass FontWeight.Medium, as in index 0.
                        TextKt.Text("  Ports scannen", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Only the skip decision is made here. Everything this list item draws comes
                    // from NetmonScreens.noWifiCard.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        NetmonScreens.noWifiCard(0, composer);
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as index 9, delegating to NetmonScreens.emptyState instead.
                        NetmonScreens.emptyState(0, composer);
                    }
                    return unit;
                }
            case 11:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The card skip mirrors index 7. A skipped pass opens no node and so calls no
                    // end(true).
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(modifier, 24);
                        Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), alignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                        // The node sequence and ordering rules are the same as index 7's,
                        // including the conditional hash update.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        // The titles at indexes 11 and 12 pass FontWeight.SemiBold. The no-WLAN card at index
                        // 7 passes FontWeight.Medium.
                        TextKt.Text("Noch nicht gescannt", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        // The body text uses the same 65530 mask as index 7's body, so the text,
                        // onSurfaceVariant color and bodyMedium are explicit.
                        TextKt.Text("Tippe auf 'Scannen', um den lokalen Subnetz-Ping-Sweep zu starten. Geräte mit Firewall-Regel gegen ICMP werden nicht gefunden.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Closes this card's column after both texts, balancing the
                        // startReusableNode() above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope cardScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Index 12 differs from index 11 only in its two strings, so a layout change
                    // to the cards must be made separately in each of indexes 7, 11 and 12.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = PaddingKt.padding(modifier, 24);
                        Alignment.Horizontal alignment = Alignment.Companion.CenterHorizontally;
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8), alignment, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, materialized);
                        CompositionLocal typographyLocal = TypographyKt.LocalTypography;
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                        TextKt.Text("Kein WLAN aktiv", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                        TextKt.Text("Geräte-Discovery braucht eine aktive WLAN-Verbindung mit IPv4-Adresse im Subnetz.", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Reached only on the non-skipped path, matching the node opened in this
                        // branch.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Same skip rule as the other labels. This branch also serves every index
                    // above 12.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This icon comes from ScanKt.getScan() on every draw and is not stored here.
                        IconKt.Icon(ScanKt.getScan(), null, null, 0L, composer, 48, 12);
                        // The single leading space separates the label from the scan icon. Flags
                        // 196614 with mask 131038 pass FontWeight.Medium, as in index 0.
                        TextKt.Text(" Aktualisieren", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return unit;
                }
        }
    }
}
