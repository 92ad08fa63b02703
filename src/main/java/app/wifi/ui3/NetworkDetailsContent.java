/*
 * Draws parts of a network details screen inside Compose. Compose calls invoke with a receiver
 * scope, the active Composer and boxed change flags, and the kind fixed at construction picks the
 * body that runs. Kind 0 fills a padded column with label and value rows read from a
 * CurrentConnection. Kind 2 lays out a title above a caller-supplied composable block. The
 * remaining kinds emit one segmented button per NetworkType or ThemeMode, and each button carries
 * a remembered ClickAction that passes its value to the Function1 in callback. The column bodies
 * open a reusable layout node that must be closed with end(true), every startReplaceGroup is
 * paired with end(false), and the hand-built icon vectors are cached in static fields shared by
 * all instances.
 */
package app.wifi.ui3;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import app.actions.ClickAction;
import app.labels.SegmentLabelContent;
import app.netmon.ui.NetmonScreens;
import app.probe.CurrentConnection;
import app.probe.LinkrateText;
import app.probe.ThemeMode;
import app.wifi.ui.WifiComposablesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.material.icons.outlined.LanKt;
import androidx.compose.material.icons.outlined.LightModeKt;
import androidx.compose.material.icons.outlined.NetworkPingKt;
import androidx.compose.material.icons.outlined.NumbersKt;
import androidx.compose.material.icons.outlined.SettingsInputAntennaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeConstructor;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.BluetoothKt;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.material.icons.outlined.AutoModeKt;
import androidx.compose.material.icons.outlined.BusinessKt;
import androidx.compose.material.icons.outlined.DarkModeKt;
import androidx.compose.material.icons.outlined.DnsKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.SwapVertKt;
import androidx.compose.material.icons.outlined.TuneKt;
import androidx.compose.ui.graphics.vector.PathBuilderOutlines;
import androidx.compose.ui.node.ComposeUiNodeOutlines;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Renders one of four composable bodies, chosen by kind: 0 is the connection details card, 1 the
 * network type segmented row, 2 the titled header card, and any other value the theme mode
 * segmented row. The types expected in selected and callback depend on kind, and a mismatch fails
 * with a ClassCastException when invoke runs.
 */
public final class NetworkDetailsContent implements Function3 {
    // Selects which of the four composable bodies this instance renders.
    public final int kind;
    /**
     * Holds the body's input: a CurrentConnection for kind 0, the selected NetworkType for kind 1,
     * the title String for kind 2, and the selected ThemeMode for every other kind. Like callback,
     * it is only cast when invoke runs.
     */
    public final Object selected;
    /**
     * Holds a nullable Long gateway ping for kind 0, a Function1 for kinds 1 and 3+, and a ComposableLambdaImpl
     * content block for kind 2.
     */
    public final Object callback;

    /**
     * Stores the three values as given and checks nothing, so a kind paired with the wrong payload
     * types only fails later when invoke casts selected or callback. The parameters come in the
     * order selected, kind, callback, which differs from the field order.
     */
    public NetworkDetailsContent(Object selected, int kind, Object callback) {
        this.kind = kind;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * Emits one segmented button per NetworkType, marking the one equal to selected as chosen.
     * Clicking a button passes its type to the Function1 held in callback.
     */
    private final Object connectionTypeRow(Object p1, Object p2, Object p3) {
        // Working copy of the change flags, widened below with this call's own verdict on rowScope
        // when the caller left that verdict open.
        int dirty;
        SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) p1;
        Composer composer = (Composer) p2;
        // Compose passes the change flags as a boxed Number in the third slot, and they are
        // unboxed here before any bit test.
        int changed = ((Number) p3).intValue();
        // Rejects a null receiver scope before any composer work happens, so a failed check leaves
        // no half-opened group behind.
        Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
        // When bits 6 of the flags are clear, bit 4 or bit 2 is set from composer.changed(rowScope), so
        // the later (dirty & 19) test sees a decided value for this argument.
        if ((changed & 6) == 0) {
            // Example: with changed = 0 and composer.changed(rowScope) true, dirty becomes 4, and
            // 4 & 19 = 0, which is not 18, so the row is composed.
            dirty = changed | (composer.changed(rowScope) ? 4 : 2);
        } else {
            // Example: with changed = 18, the test 18 & 6 = 2 is non-zero, so dirty stays 18.
            // Since 18 & 19 = 18, the row is skipped when the composer is skipping.
            dirty = changed;
        }
        // The whole row is skipped, and only composer.skipToGroupEnd() runs, when bits 19 of the flags equal
        // exactly 18 and composer.getSkipping() is true.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Buttons are emitted in list order. index and the list size go to SegmentedButtonDefaults.itemShape, so reordering
            // or adding entries changes what each position receives.
            List segments = CollectionsKt.listOf(new NetworkType[]{NetworkType.WIFI, NetworkType.BLUETOOTH});
            Iterator iterator = segments.iterator();
            // Zero-based position of the current button, passed on to
            // SegmentedButtonDefaults.itemShape. nextIndex is taken before the overflow test so
            // the loop can advance at its end.
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                // index becomes negative only after int overflow. throwIndexOverflow throws at
                // that point, so the throw after it only ends that path.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                NetworkType nwType = (NetworkType) iterator.next();
                // Only WIFI gets the Wi-Fi icon. Any other NetworkType, including constants added
                // later, is shown with the Bluetooth icon.
                ImageVector icon = nwType == NetworkType.WIFI ? WifiKt.getWifi() : BluetoothKt.getBluetooth();
                // Compares enum constants by identity. If selected holds null, no button in the
                // row is marked as chosen.
                boolean selected = ((NetworkType) this.selected) == nwType;
                // This replace group holds only the remembered click handler for this button. It
                // is opened and closed inside each loop pass, so every button gets its own slot.
                composer.startReplaceGroup(1234562831);
                Function1 onSelect = (Function1) this.callback;
                // The non-short-circuit | makes composer.changed run for both the callback and the type,
                // so neither call is skipped when the first reports a change.
                boolean invalid = composer.changed(onSelect) | composer.changed(nwType);
                Object value = composer.rememberedValue();
                // A new ClickAction is stored only when either input changed or the slot
                // holds the Composer.Empty marker. Otherwise the stored instance is reused across passes.
                if (invalid || value == Composer.Empty) {
                    // The stored ClickAction bundles the callback, a fixed int and this button's
                    // type. Because the remembered value is later cast to Function0, ClickAction
                    // must implement it or the cast throws.
                    value = new ClickAction(onSelect, 9, nwType);
                    composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                // Closes the group opened before the remember step, ahead of the SegmentedButton
                // call, so the group wraps only the remembered value.
                composer.end(false);
                // Example for the shapes: the list has two entries, so the calls are itemShape(0,
                // 2) for WIFI and itemShape(1, 2) for BLUETOOTH. The icon and label slots are
                // remembered composable lambdas wrapping IconContent and SegmentLabelContent, and
                // dirty & 14 passes on only the rowScope part of the flags.
                SegmentedButtonKt.SegmentedButton(rowScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, segments.size(), composer), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-181017996, new IconContent(icon, 0), composer), ComposableLambdaKt.rememberComposableLambda(-670201882, new SegmentLabelContent(3, nwType), composer), composer, dirty & 14, 54, 504);
                index = nextIndex;
            }
        }
        // Function3.invoke must return an object, so every body returns Unit.INSTANCE whether it
        // composed or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Builds the titled card body. A full-width column padded by 20 stacks the String in selected,
     * drawn semibold in titleMedium and the theme's primary color, above the composable block in
     * callback. Children are spaced 16 apart and aligned to the start.
     */
    private final Object headerCard(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The column is skipped, and only composer.skipToGroupEnd() runs, when bits 17 of the flags equal
        // exactly 16 and composer.getSkipping() is true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // FillWholeMaxWidth is applied before the padding, so the 20 of padding is inset
            // inside the full width rather than added to it.
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20);
            // The column policy places children with a gap of 16 between neighbours and aligns
            // them to the start edge.
            ColumnMeasurePolicy arrangedColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16), Alignment.Companion.Start, composer, 6);
            // The key hash and the current composition locals are read before the node is started,
            // because the setters below write these values into the node.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            // materialize resolves any composed modifier elements against this composer before the
            // modifier is stored on the node.
            Modifier applyModifiers = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
            // While inserting, a new layout node is created from the constructor. Otherwise the
            // node already in the slot table is reused, and the setters below refresh its
            // properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash, then
            // modifier.
            Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, arrangedColumn);
            Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // ComposeUiNodeOutlines.updateCompositeKeyHash runs only on the composer.inserting path or when the value from composer.rememberedValue() differs
            // from compositeKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is applied last, after the key hash step, whose update runs only when
            // needed.
            Updater.set(composer, ComposeUiNode.Companion.SetModifier, applyModifiers);
            // The title comes from selected. A non-String value fails this cast before any text is
            // drawn.
            String title = (String) this.selected;
            // consume reads the typography and color scheme active at this point in the tree, so
            // the title follows whatever theme wraps this card.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
            FontWeight fontWeight = FontWeight.SemiBold;
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
            // The trailing ints are the flag and default masks that Text expects. Among the
            // explicit arguments only the title, color, font weight and style differ from Text's
            // defaults.
            TextKt.Text(title, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            ((ComposableLambdaImpl) this.callback).invoke(composer, 0);
            // This end(true) matches the startReusableNode() call that opened the column. Every path through the
            // else branch must reach it.
            composer.end(true);
        }
        // Both the skipped path and the composed path return Unit here.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 1 and 2 are handled by the private helpers, while kind 0 and the
     * default theme row are composed inline. Each branch casts p1 to the scope type that branch
     * expects.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    // Same argument handling as headerCard: a Card column scope, the composer, and
                    // the boxed change flags.
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Example: changed = 16 gives 16 & 17 = 16, so the card body is skipped while
                    // the composer is skipping. changed = 0 gives 0, so the body is composed.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The layout matches headerCard except that the rows are spaced 14 apart
                        // instead of 16.
                        Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 20);
                        ColumnMeasurePolicy arrangedColumn = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14), Alignment.Companion.Start, composer, 6);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier applyModifiers = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeConstructor constructor = ComposeUiNode.Companion.Constructor;
                        // Opens the reusable layout node for the details column. Everything up to
                        // the final end(true) is emitted into it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, arrangedColumn);
                        Updater.set(composer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                        ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The stored hash is compared with the current one, so an unchanged node
                        // is not written again during recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeUiNodeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The node's properties are complete once the modifier is set. From here
                        // on, only child content is emitted.
                        Updater.set(composer, ComposeUiNode.Companion.SetModifier, applyModifiers);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                        // The heading is a fixed string in titleMedium with semibold weight.
                        // Unlike the title in headerCard, no color is read from the theme here.
                        TextKt.Text("Verbindungsdetails", null, 0L, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
                        // Icon vectors are built once and cached in static fields.
                        ImageVector numbersIcon = NumbersKt._numbers;
                        // A null static field means the icon has not been built yet. The first
                        // composition builds it, and later ones reuse the stored instance.
                        if (numbersIcon == null) {
                            // The builder's name is the icon's identifier. The path commands that
                            // follow are fixed drawing data.
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Numbers", 96);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.5f, 10f);
                            path.lineTo(21f, 8f);
                            path.horizontalLineToRelative(-4f);
                            path.lineToRelative(1f, -4f);
                            path.horizontalLineToRelative(-2f);
                            path.lineToRelative(-1f, 4f);
                            path.horizontalLineToRelative(-4f);
                            path.lineToRelative(1f, -4f);
                            path.horizontalLineToRelative(-2f);
                            path.lineTo(9f, 8f);
                            path.horizontalLineTo(5f);
                            path.lineToRelative(-0.5f, 2f);
                            path.horizontalLineToRelative(4f);
                            path.lineToRelative(-1f, 4f);
                            path.horizontalLineToRelative(-4f);
                            path.lineTo(3f, 16f);
                            path.horizontalLineToRelative(4f);
                            path.lineToRelative(-1f, 4f);
                            path.horizontalLineToRelative(2f);
                            path.lineToRelative(1f, -4f);
                            path.horizontalLineToRelative(4f);
                            path.lineToRelative(-1f, 4f);
                            path.horizontalLineToRelative(2f);
                            path.lineToRelative(1f, -4f);
                            path.horizontalLineToRelative(4f);
                            path.lineToRelative(0.5f, -2f);
                            path.horizontalLineToRelative(-4f);
                            path.lineToRelative(1f, -4f);
                            path.horizontalLineTo(20.5f);
                            path.close();
                            path.moveTo(13.5f, 14f);
                            path.horizontalLineToRelative(-4f);
                            path.lineToRelative(1f, -4f);
                            path.horizontalLineToRelative(4f);
                            path.lineTo(13.5f, 14f);
                            path.close();
                            // The finished path is added with a solid black fill, and the built
                            // vector is stored so the branch above is skipped next time.
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            numbersIcon = builder.build();
                            NumbersKt._numbers = numbersIcon;
                        }
                        // Cast to CurrentConnection. A different payload type for kind 0 fails
                        // here, after the heading has already been emitted.
                        CurrentConnection connection = (CurrentConnection) this.selected;
                        String bssid = connection.bssid;
                        // When StringsKt.isBlank holds for the BSSID, a dash is displayed, but the raw
                        // BSSID is still passed as the row's copy value.
                        String bssidText = StringsKt.isBlank(bssid) ? "—" : bssid;
                        String bssidCopy = connection.bssid;
                        // The true flag and the raw BSSID make this a copyable row. Rows that pass
                        // false and null, such as the vendor row, have no copy value.
                        WifiComposablesKt.IconValueRow(numbersIcon, "BSSID", bssidText, true, bssidCopy, composer, 3120, 0);
                        composer.startReplaceGroup(-1803218973);
                        // The vendor row appears only when the BSSID fails the isBlank test, so a
                        // connection without a usable BSSID shows no Hersteller line. Each startReplaceGroup call
                        // here is matched by an end(false) after its conditional block, whether or
                        // not the block ran. Keep these pairs when adding or removing rows.
                        if (!StringsKt.isBlank(bssidCopy)) {
                            ImageVector businessIcon = BusinessKt._business;
                            if (businessIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Business", 96);
                                SolidColor fill = new SolidColor(Color.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(12f, 7f);
                                path.lineTo(12f, 3f);
                                path.lineTo(2f, 3f);
                                path.verticalLineToRelative(18f);
                                path.horizontalLineToRelative(20f);
                                path.lineTo(22f, 7f);
                                path.lineTo(12f, 7f);
                                path.close();
                                path.moveTo(6f, 19f);
                                path.lineTo(4f, 19f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(6f, 15f);
                                path.lineTo(4f, 15f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(6f, 11f);
                                path.lineTo(4f, 11f);
                                path.lineTo(4f, 9f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(6f, 7f);
                                path.lineTo(4f, 7f);
                                path.lineTo(4f, 5f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(10f, 19f);
                                path.lineTo(8f, 19f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(10f, 15f);
                                path.lineTo(8f, 15f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(10f, 11f);
                                path.lineTo(8f, 11f);
                                path.lineTo(8f, 9f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(10f, 7f);
                                path.lineTo(8f, 7f);
                                path.lineTo(8f, 5f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(2f);
                                path.close();
                                path.moveTo(20f, 19f);
                                path.horizontalLineToRelative(-8f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(-2f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(-2f);
                                path.lineTo(12f, 9f);
                                path.horizontalLineToRelative(8f);
                                path.verticalLineToRelative(10f);
                                path.close();
                                path.moveTo(18f, 11f);
                                path.horizontalLineToRelative(-2f);
                                path.verticalLineToRelative(2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(-2f);
                                path.close();
                                path.moveTo(18f, 15f);
                                path.horizontalLineToRelative(-2f);
                                path.verticalLineToRelative(2f);
                                path.horizontalLineToRelative(2f);
                                path.verticalLineToRelative(-2f);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, fill);
                                businessIcon = builder.build();
                                BusinessKt._business = businessIcon;
                            }
                            String vendor = connection.vendor;
                            // A null vendor is shown as the fixed text Unbekannt. An empty but
                            // non-null vendor is passed through unchanged and shows as an empty
                            // value.
                            WifiComposablesKt.IconValueRow(businessIcon, "Hersteller", vendor == null ? "Unbekannt" : vendor, false, null, composer, 48, 24);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-1803209544);
                        // The Standard row is left out only when wifiStandard is null. A blank
                        // string still produces a row.
                        if (connection.wifiStandard != null) {
                            WifiComposablesKt.IconValueRow(InfoKt.getInfo(), "Standard", connection.wifiStandard, false, null, composer, 48, 24);
                        }
                        composer.end(false);
                        // The Kanal row is emitted on every composed pass, even when the frequency
                        // is zero.
                        ImageVector channelIcon = SettingsInputAntennaKt.getSettingsInputAntenna();
                        int frequency = connection.frequencyMhz;
                        // Example: with frequencyMhz 5180 the text is CH, followed by whatever
                        // frequencyToChannel returns for 5180, then a middle dot and 5180 MHz.
                        WifiComposablesKt.IconValueRow(channelIcon, "Kanal", "CH " + NetmonScreens.frequencyToChannel(frequency) + " · " + frequency + " MHz", false, null, composer, 48, 24);
                        composer.startReplaceGroup(-1803194556);
                        int channelWidth = connection.channelWidthMhz;
                        // Only a positive width produces the Kanalbreite row. Zero or a negative
                        // value hides it, while the surrounding group is still opened and closed.
                        // Example: 80 is shown as 80 MHz.
                        if (channelWidth > 0) {
                            ImageVector tuneIcon = TuneKt._tune;
                            if (tuneIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Tune", 96);
                                SolidColor fill = new SolidColor(Color.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(3f, 17f);
                                path.verticalLineToRelative(2f);
                                path.horizontalLineToRelative(6f);
                                path.verticalLineToRelative(-2f);
                                path.lineTo(3f, 17f);
                                path.close();
                                path.moveTo(3f, 5f);
                                path.verticalLineToRelative(2f);
                                path.horizontalLineToRelative(10f);
                                path.lineTo(13f, 5f);
                                path.lineTo(3f, 5f);
                                path.close();
                                path.moveTo(13f, 21f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(8f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(-8f);
                                path.verticalLineToRelative(-2f);
                                path.horizontalLineToRelative(-2f);
                                path.verticalLineToRelative(6f);
                                path.horizontalLineToRelative(2f);
                                path.close();
                                path.moveTo(7f, 9f);
                                path.verticalLineToRelative(2f);
                                path.lineTo(3f, 11f);
                                path.verticalLineToRelative(2f);
                                path.horizontalLineToRelative(4f);
                                path.verticalLineToRelative(2f);
                                path.horizontalLineToRelative(2f);
                                path.lineTo(9f, 9f);
                                path.lineTo(7f, 9f);
                                path.close();
                                path.moveTo(21f, 13f);
                                path.verticalLineToRelative(-2f);
                                path.lineTo(11f, 11f);
                                path.verticalLineToRelative(2f);
                                path.horizontalLineToRelative(10f);
                                path.close();
                                path.moveTo(15f, 9f);
                                path.horizontalLineToRelative(2f);
                                path.lineTo(17f, 7f);
                                path.horizontalLineToRelative(4f);
                                path.lineTo(21f, 5f);
                                path.horizontalLineToRelative(-4f);
                                path.lineTo(17f, 3f);
                                path.horizontalLineToRelative(-2f);
                                path.verticalLineToRelative(6f);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, fill);
                                tuneIcon = builder.build();
                                TuneKt._tune = tuneIcon;
                            }
                            WifiComposablesKt.IconValueRow(tuneIcon, "Kanalbreite", channelWidth + " MHz", false, null, composer, 48, 24);
                        }
                        composer.end(false);
                        ImageVector ipIcon = LanKt.getLan();
                        String ipAddress = connection.ipAddress;
                        // The IPv4 row is always present. A blank address shows a dash, but the
                        // raw address is still passed as the copy value.
                        WifiComposablesKt.IconValueRow(ipIcon, "IPv4", StringsKt.isBlank(ipAddress) ? "—" : ipAddress, true, ipAddress, composer, 3120, 0);
                        ImageVector gatewayIcon = RouterKt.getRouter();
                        String gateway = connection.gateway;
                        // The gateway follows the same rule as IPv4. Its blank test is repeated
                        // below to decide whether the ping row appears.
                        WifiComposablesKt.IconValueRow(gatewayIcon, "Gateway", StringsKt.isBlank(gateway) ? "—" : gateway, true, gateway, composer, 3120, 0);
                        composer.startReplaceGroup(-1803166486);
                        // The ping row exists only when a gateway is known. callback is cast to
                        // Long here, so any other payload type for kind 0 fails at this point.
                        if (!StringsKt.isBlank(gateway)) {
                            ImageVector pingIcon = NetworkPingKt.getNetworkPing();
                            Long pingMs = (Long) this.callback;
                            // Example: a null ping shows the fixed text wird gemessen… and a value
                            // of 12 shows 12 ms. Zero or negative values are shown as numbers too.
                            String pingText = pingMs == null ? "wird gemessen…" : pingMs.longValue() + " ms";
                            WifiComposablesKt.IconValueRow(pingIcon, "Ping GW", pingText, false, null, composer, 48, 24);
                        }
                        composer.end(false);
                        // Same lazy build-and-cache pattern as the other icons, used by the DNS
                        // row.
                        ImageVector dnsIcon = DnsKt._dns;
                        if (dnsIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Outlined.Dns", 96);
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(19f, 15f);
                            path.verticalLineToRelative(4f);
                            path.horizontalLineTo(5f);
                            path.verticalLineToRelative(-4f);
                            path.horizontalLineToRelative(14f);
                            path.moveToRelative(1f, -2f);
                            path.horizontalLineTo(4f);
                            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            path.verticalLineToRelative(6f);
                            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            path.horizontalLineToRelative(16f);
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            path.verticalLineToRelative(-6f);
                            path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            path.close();
                            path.moveTo(7f, 18.5f);
                            path.curveToRelative(-0.82f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.reflectiveCurveToRelative(0.68f, -1.5f, 1.5f, -1.5f);
                            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                            path.close();
                            path.moveTo(19f, 5f);
                            path.verticalLineToRelative(4f);
                            path.horizontalLineTo(5f);
                            path.verticalLineTo(5f);
                            path.horizontalLineToRelative(14f);
                            path.moveToRelative(1f, -2f);
                            path.horizontalLineTo(4f);
                            path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                            path.verticalLineToRelative(6f);
                            path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                            path.horizontalLineToRelative(16f);
                            path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                            path.verticalLineTo(4f);
                            path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                            path.close();
                            path.moveTo(7f, 8.5f);
                            path.curveToRelative(-0.82f, 0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path.reflectiveCurveTo(6.18f, 5.5f, 7f, 5.5f);
                            path.reflectiveCurveToRelative(1.5f, 0.68f, 1.5f, 1.5f);
                            path.reflectiveCurveTo(7.83f, 8.5f, 7f, 8.5f);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            dnsIcon = builder.build();
                            DnsKt._dns = dnsIcon;
                        }
                        List dnsList = connection.dns;
                        // Unlike the address rows, the copy flag follows the list: an empty list
                        // shows a dash and passes false. The joined string, which is empty in that
                        // case, is still passed as the copy value.
                        WifiComposablesKt.IconValueRow(dnsIcon, "DNS", !dnsList.isEmpty() ? CollectionsKt.joinToString(dnsList, ", ", "", "", -1, "...", null) : "—", !dnsList.isEmpty(), CollectionsKt.joinToString(dnsList, ", ", "", "", -1, "...", null), composer, 48, 0);
                        // Fall back to the bandwidth estimate when no link speed is reported.
                        int rxSpeed = connection.rxLinkSpeedMbps;
                        // Integer division drops the remainder. Example: downstreamKbps 54000
                        // gives 54, but 999 gives 0, which then counts as no speed.
                        if (rxSpeed <= 0) {
                            rxSpeed = connection.downstreamKbps / 1000;
                        }
                        // The upstream speed uses the same fallback, so each direction falls back
                        // on its own: the reported rx rate can pair with an estimated tx rate.
                        int txSpeed = connection.txLinkSpeedMbps;
                        if (txSpeed <= 0) {
                            txSpeed = connection.upstreamKbps / 1000;
                        }
                        composer.startReplaceGroup(-1803126386);
                        // The Linkspeed row shows when either direction is positive. The other
                        // direction is still formatted, even if it is zero or negative.
                        if (rxSpeed > 0 || txSpeed > 0) {
                            LinkrateText rxText = NetmonScreens.formatLinkSpeed(rxSpeed);
                            LinkrateText txText = NetmonScreens.formatLinkSpeed(txSpeed);
                            ImageVector swapIcon = SwapVertKt._swapVert;
                            if (swapIcon == null) {
                                ImageVector.Builder builder = new ImageVector.Builder("Outlined.SwapVert", 96);
                                SolidColor fill = new SolidColor(Color.Black);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(16f, 17.01f);
                                path.lineTo(16f, 10f);
                                path.horizontalLineToRelative(-2f);
                                path.verticalLineToRelative(7.01f);
                                path.horizontalLineToRelative(-3f);
                                path.lineTo(15f, 21f);
                                path.lineToRelative(4f, -3.99f);
                                path.horizontalLineToRelative(-3f);
                                path.close();
                                path.moveTo(9f, 3f);
                                path.lineTo(5f, 6.99f);
                                path.horizontalLineToRelative(3f);
                                path.lineTo(8f, 14f);
                                path.horizontalLineToRelative(2f);
                                path.lineTo(10f, 6.99f);
                                path.horizontalLineToRelative(3f);
                                path.lineTo(9f, 3f);
                                path.close();
                                path.moveTo(16f, 17.01f);
                                path.lineTo(16f, 10f);
                                path.horizontalLineToRelative(-2f);
                                path.verticalLineToRelative(7.01f);
                                path.horizontalLineToRelative(-3f);
                                path.lineTo(15f, 21f);
                                path.lineToRelative(4f, -3.99f);
                                path.horizontalLineToRelative(-3f);
                                path.close();
                                path.moveTo(9f, 3f);
                                path.lineTo(5f, 6.99f);
                                path.horizontalLineToRelative(3f);
                                path.lineTo(8f, 14f);
                                path.horizontalLineToRelative(2f);
                                path.lineTo(10f, 6.99f);
                                path.horizontalLineToRelative(3f);
                                path.lineTo(9f, 3f);
                                path.close();
                                ImageVector.Builder.addPath(builder, path.nodes, fill);
                                swapIcon = builder.build();
                                SwapVertKt._swapVert = swapIcon;
                            }
                            // Example: if rx formats to value 54 with unit Mbit/s and tx to 12
                            // with the same unit, the text is 54 Mbit/s / 12 Mbit/s, with both
                            // directions in one line.
                            WifiComposablesKt.IconValueRow(swapIcon, "Linkspeed", rxText.value + " " + rxText.unit + " / " + txText.value + " " + txText.unit, false, null, composer, 48, 24);
                        }
                        // Closes the group opened before the link-speed test, whether or not the
                        // row was emitted.
                        composer.end(false);
                        // Closes the column opened at startReusableNode() in this branch. It must stay the last
                        // composer call after all conditional rows.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // Kind 1 reads selected as a NetworkType and callback as a Function1.
                return connectionTypeRow(p1, p2, p3);
            case 2:
                // Kind 2 reads selected as a String and callback as a composable block.
                return headerCard(p1, p2, p3);
            // Every kind other than 0, 1 and 2, including negative values, renders the theme mode
            // row.
            default:
                {
                    SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 6) == 0) {
                        // Unlike connectionTypeRow, this branch widens changed in place, and the
                        // later test and the SegmentedButton call read that updated value.
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    if ((changed & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Theme buttons are emitted in the order SYSTEM, LIGHT, DARK, which is
                        // also the index passed to SegmentedButtonDefaults.itemShape.
                        List segments = CollectionsKt.listOf(new ThemeMode[]{ThemeMode.SYSTEM, ThemeMode.LIGHT, ThemeMode.DARK});
                        Iterator iterator = segments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The icon is chosen by ordinal, not by constant: ordinal 0 gets
                            // AutoMode, 1 LightMode and 2 DarkMode. Reordering ThemeMode's
                            // constants therefore changes which icon each mode shows, and any
                            // ordinal above 2 throws NoWhenBranchMatchedException.
                            ThemeMode mode = (ThemeMode) iterator.next();
                            int ordinal = mode.ordinal();
                            ImageVector icon;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    icon = DarkModeKt._darkMode;
                                    if (icon == null) {
                                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.DarkMode", 96);
                                        SolidColor fill = new SolidColor(Color.Black);
                                        // startAt creates a PathBuilder already moved to the given
                                        // point, so no separate moveTo is needed for the first
                                        // subpath.
                                        PathBuilder path = PathBuilderOutlines.startAt(9.37f, 5.51f);
                                        path.curveTo(9.19f, 6.15f, 9.1f, 6.82f, 9.1f, 7.5f);
                                        path.curveToRelative(0f, 4.08f, 3.32f, 7.4f, 7.4f, 7.4f);
                                        path.curveToRelative(0.68f, 0f, 1.35f, -0.09f, 1.99f, -0.27f);
                                        path.curveTo(17.45f, 17.19f, 14.93f, 19f, 12f, 19f);
                                        path.curveToRelative(-3.86f, 0f, -7f, -3.14f, -7f, -7f);
                                        path.curveTo(5f, 9.07f, 6.81f, 6.55f, 9.37f, 5.51f);
                                        path.close();
                                        path.moveTo(12f, 3f);
                                        path.curveToRelative(-4.97f, 0f, -9f, 4.03f, -9f, 9f);
                                        path.reflectiveCurveToRelative(4.03f, 9f, 9f, 9f);
                                        path.reflectiveCurveToRelative(9f, -4.03f, 9f, -9f);
                                        path.curveToRelative(0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
                                        path.curveToRelative(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
                                        path.curveToRelative(-2.98f, 0f, -5.4f, -2.42f, -5.4f, -5.4f);
                                        path.curveToRelative(0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
                                        path.curveTo(12.92f, 3.04f, 12.46f, 3f, 12f, 3f);
                                        path.lineTo(12f, 3f);
                                        path.close();
                                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        DarkModeKt._darkMode = icon;
                                    }
                                } else {
                                    icon = LightModeKt._lightMode;
                                    if (icon == null) {
                                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.LightMode", 96);
                                        SolidColor fill = new SolidColor(Color.Black);
                                        PathBuilder path = PathBuilderOutlines.startAt(12f, 9f);
                                        path.curveToRelative(1.65f, 0f, 3f, 1.35f, 3f, 3f);
                                        path.reflectiveCurveToRelative(-1.35f, 3f, -3f, 3f);
                                        path.reflectiveCurveToRelative(-3f, -1.35f, -3f, -3f);
                                        path.reflectiveCurveTo(10.35f, 9f, 12f, 9f);
                                        path.moveTo(12f, 7f);
                                        path.curveToRelative(-2.76f, 0f, -5f, 2.24f, -5f, 5f);
                                        path.reflectiveCurveToRelative(2.24f, 5f, 5f, 5f);
                                        path.reflectiveCurveToRelative(5f, -2.24f, 5f, -5f);
                                        path.reflectiveCurveTo(14.76f, 7f, 12f, 7f);
                                        path.lineTo(12f, 7f);
                                        path.close();
                                        path.moveTo(2f, 13f);
                                        path.lineToRelative(2f, 0f);
                                        path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                                        path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f);
                                        path.lineToRelative(-2f, 0f);
                                        path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                                        path.reflectiveCurveTo(1.45f, 13f, 2f, 13f);
                                        path.close();
                                        path.moveTo(20f, 13f);
                                        path.lineToRelative(2f, 0f);
                                        path.curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                                        path.reflectiveCurveToRelative(-0.45f, -1f, -1f, -1f);
                                        path.lineToRelative(-2f, 0f);
                                        path.curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f);
                                        path.reflectiveCurveTo(19.45f, 13f, 20f, 13f);
                                        path.close();
                                        path.moveTo(11f, 2f);
                                        path.verticalLineToRelative(2f);
                                        path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                                        path.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
                                        path.verticalLineTo(2f);
                                        path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                                        path.reflectiveCurveTo(11f, 1.45f, 11f, 2f);
                                        path.close();
                                        path.moveTo(11f, 20f);
                                        path.verticalLineToRelative(2f);
                                        path.curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f);
                                        path.reflectiveCurveToRelative(1f, -0.45f, 1f, -1f);
                                        path.verticalLineToRelative(-2f);
                                        path.curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f);
                                        path.curveTo(11.45f, 19f, 11f, 19.45f, 11f, 20f);
                                        path.close();
                                        path.moveTo(5.99f, 4.58f);
                                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.lineToRelative(1.06f, 1.06f);
                                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                                        path.reflectiveCurveToRelative(0.39f, -1.03f, 0f, -1.41f);
                                        path.lineTo(5.99f, 4.58f);
                                        path.close();
                                        path.moveTo(18.36f, 16.95f);
                                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.lineToRelative(1.06f, 1.06f);
                                        path.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0f);
                                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                                        path.lineTo(18.36f, 16.95f);
                                        path.close();
                                        path.moveTo(19.42f, 5.99f);
                                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.lineToRelative(-1.06f, 1.06f);
                                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0f);
                                        path.lineTo(19.42f, 5.99f);
                                        path.close();
                                        path.moveTo(7.05f, 18.36f);
                                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.03f, 0f, -1.41f);
                                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0f);
                                        path.lineToRelative(-1.06f, 1.06f);
                                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0f, 1.41f);
                                        path.reflectiveCurveToRelative(1.03f, 0.39f, 1.41f, 0f);
                                        path.lineTo(7.05f, 18.36f);
                                        path.close();
                                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                                        icon = builder.build();
                                        LightModeKt._lightMode = icon;
                                    }
                                }
                            } else {
                                icon = AutoModeKt._autoMode;
                                if (icon == null) {
                                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.AutoMode", 96);
                                    long black;
                                    SolidColor fill = new SolidColor(black = Color.Black);
                                    // AutoMode is assembled from several separately added paths,
                                    // each with its own SolidColor of the same black. The first
                                    // four are written as explicit PathNode lists presized to 32
                                    // and share the single Close instance.
                                    ArrayList pathNodes1 = new ArrayList<>(32);
                                    pathNodes1.add(new PathNode.MoveTo(19.03f, 3.56f));
                                    pathNodes1.add(new PathNode.RelativeCurveTo(-1.67f, -1.39f, -3.74f, -2.3f, -6.03f, -2.51f));
                                    pathNodes1.add(new PathNode.RelativeVerticalTo(2.01f));
                                    pathNodes1.add(new PathNode.RelativeCurveTo(1.73f, 0.19f, 3.31f, 0.88f, 4.61f, 1.92f));
                                    pathNodes1.add(new PathNode.LineTo(19.03f, 3.56f));
                                    PathNode.Close close = PathNode.Close.INSTANCE;
                                    pathNodes1.add(close);
                                    ImageVector.Builder.addPath(builder, pathNodes1, fill);
                                    SolidColor fill2 = new SolidColor(black);
                                    ArrayList pathNodes2 = new ArrayList<>(32);
                                    pathNodes2.add(new PathNode.MoveTo(11f, 3.06f));
                                    pathNodes2.add(new PathNode.VerticalTo(1.05f));
                                    pathNodes2.add(new PathNode.CurveTo(8.71f, 1.25f, 6.64f, 2.17f, 4.97f, 3.56f));
                                    pathNodes2.add(new PathNode.RelativeLineTo(1.42f, 1.42f));
                                    pathNodes2.add(new PathNode.CurveTo(7.69f, 3.94f, 9.27f, 3.25f, 11f, 3.06f));
                                    pathNodes2.add(close);
                                    ImageVector.Builder.addPath(builder, pathNodes2, fill2);
                                    SolidColor fill3 = new SolidColor(black);
                                    ArrayList pathNodes3 = new ArrayList<>(32);
                                    pathNodes3.add(new PathNode.MoveTo(4.98f, 6.39f));
                                    pathNodes3.add(new PathNode.LineTo(3.56f, 4.97f));
                                    pathNodes3.add(new PathNode.CurveTo(2.17f, 6.64f, 1.26f, 8.71f, 1.05f, 11f));
                                    pathNodes3.add(new PathNode.RelativeHorizontalTo(2.01f));
                                    pathNodes3.add(new PathNode.CurveTo(3.25f, 9.27f, 3.94f, 7.69f, 4.98f, 6.39f));
                                    pathNodes3.add(close);
                                    ImageVector.Builder.addPath(builder, pathNodes3, fill3);
                                    SolidColor fill4 = new SolidColor(black);
                                    ArrayList pathNodes4 = new ArrayList<>(32);
                                    pathNodes4.add(new PathNode.MoveTo(20.94f, 11f));
                                    pathNodes4.add(new PathNode.RelativeHorizontalTo(2.01f));
                                    pathNodes4.add(new PathNode.RelativeCurveTo(-0.21f, -2.29f, -1.12f, -4.36f, -2.51f, -6.03f));
                                    pathNodes4.add(new PathNode.RelativeLineTo(-1.42f, 1.42f));
                                    pathNodes4.add(new PathNode.CurveTo(20.06f, 7.69f, 20.75f, 9.27f, 20.94f, 11f));
                                    pathNodes4.add(close);
                                    ImageVector.Builder.addPath(builder, pathNodes4, fill4);
                                    SolidColor fill5 = new SolidColor(black);
                                    // The last two parts of AutoMode are built with PathBuilder
                                    // instead, and their node lists are added the same way as the
                                    // earlier ones.
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(7f, 12f);
                                    path.lineToRelative(3.44f, 1.56f);
                                    path.lineToRelative(1.56f, 3.44f);
                                    path.lineToRelative(1.56f, -3.44f);
                                    path.lineToRelative(3.44f, -1.56f);
                                    path.lineToRelative(-3.44f, -1.56f);
                                    path.lineToRelative(-1.56f, -3.44f);
                                    path.lineToRelative(-1.56f, 3.44f);
                                    path.close();
                                    ImageVector.Builder.addPath(builder, path.nodes, fill5);
                                    SolidColor fill6 = new SolidColor(black);
                                    PathBuilder path2 = PathBuilderOutlines.startAt(12f, 21f);
                                    path2.curveToRelative(-3.11f, 0f, -5.85f, -1.59f, -7.46f, -4f);
                                    path2.horizontalLineTo(7f);
                                    path2.verticalLineToRelative(-2f);
                                    path2.horizontalLineTo(1f);
                                    path2.verticalLineToRelative(6f);
                                    path2.horizontalLineToRelative(2f);
                                    path2.verticalLineToRelative(-2.7f);
                                    path2.curveToRelative(1.99f, 2.84f, 5.27f, 4.7f, 9f, 4.7f);
                                    path2.curveToRelative(4.87f, 0f, 9f, -3.17f, 10.44f, -7.56f);
                                    path2.lineToRelative(-1.96f, -0.45f);
                                    path2.curveTo(19.25f, 18.48f, 15.92f, 21f, 12f, 21f);
                                    path2.close();
                                    ImageVector.Builder.addPath(builder, path2.nodes, fill6);
                                    // The icon is built and cached only after all six paths are
                                    // added, so a partly built AutoMode icon is never stored.
                                    icon = builder.build();
                                    AutoModeKt._autoMode = icon;
                                }
                            }
                            // Selection is decided by identity against the stored ThemeMode. A
                            // null selection leaves all three buttons unmarked.
                            boolean selected = (ThemeMode) this.selected == mode;
                            // Each button's click handler lives in its own replace group, under a
                            // different key from the network type row.
                            composer.startReplaceGroup(-1791829308);
                            Function1 onSelect = (Function1) this.callback;
                            // | runs both composer.changed calls, so the mode is checked even when the
                            // callback already reported a change.
                            boolean invalid = composer.changed(onSelect) | composer.changed(mode);
                            Object value = composer.rememberedValue();
                            if (invalid || value == Composer.Empty) {
                                // Same remember rule as the network row, but with a different
                                // fixed int and the ThemeMode as payload. The result must also be
                                // usable as a Function0.
                                value = new ClickAction(onSelect, 10, mode);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onClick = (Function0) value;
                            // Closes the remember group before the button is emitted, matching the
                            // startReplaceGroup above.
                            composer.end(false);
                            // Example for the shapes: three modes give itemShape(0, 3),
                            // itemShape(1, 3) and itemShape(2, 3) in the order SYSTEM, LIGHT,
                            // DARK. The icon and label lambdas use variants 1 and 4 of IconContent
                            // and SegmentLabelContent.
                            SegmentedButtonKt.SegmentedButton(rowScope, selected, onClick, SegmentedButtonDefaults.itemShape(index, segments.size(), composer), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1943334585, new IconContent(icon, 1), composer), ComposableLambdaKt.rememberComposableLambda(-83849941, new SegmentLabelContent(4, mode), composer), composer, changed & 14, 54, 504);
                            index = nextIndex;
                        }
                    }
                    // Returned after the loop has run or after the skip, matching the other
                    // branches.
                    return Unit.INSTANCE;
                }
        }
    }
}
