package app.screens;

import kotlin.Unit;


import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.vector.VectorKt;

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
     * Picks the slot: 0 top bar action, 1 navigation bar items, 2 and 3 button labels; any other
     * value runs the Wake button content.
     */
    public final int variant;

    /**
     * Its value must suit the variant: a Screen for 1, anything including null for 2 and 3, and a
     * non-null Boolean for every value above 3.
     */
    public final MutableState state;

    public ScreenSlots(MutableState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        switch (variant) {
            case 0:
                RowScope scope = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CenterAlignedTopAppBar");
                // Checks bits 0 and 4 of intValue: the body runs unless bit 4 (16) is set, bit 0
                // is clear and composer.getSkipping() returns true; for example, 16 with getSkipping() true goes to
                // skipToGroupEnd() instead.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1481790789);
                    // The stored callback is reused; a new StateSetter is built and stored only
                    // when the state holder reports a change or the stored value is the empty
                    // marker.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new StateSetter(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 menuAction = (Function0) rememberedValue;
                    composer.end(false);
                    IconButtonKt.IconButton(menuAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1021693334, new ScreenContent(mutableState, 0), composer), composer, 1572864, 62);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                RowScope scope2 = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$NavigationBar");
                // When bits 1 and 2 are both clear, bit 2 (4) or bit 1 (2) is set from
                // composer.changed(scope2), so the mask test below sees a decided value.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(scope2) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4; only the result 18 (bits 1 and 4 set, bit 0
                // clear), together with getSkipping() true, leaves the items out.
                if ((intValue2 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each of the five items is selected when the current screen equals its own;
                    // SETTINGS has no item, so no item is selected while it is shown.
                    boolean z = mutableState.getValue() == Screen.HOME;
                    composer.startReplaceGroup(1481861153);
                    boolean changed2 = composer.changed(mutableState);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object empty2 = Composer.Empty;
                    if (changed2 || rememberedValue2 == empty2) {
                        rememberedValue2 = new StateSetter(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 menuAction2 = (Function0) rememberedValue2;
                    composer.end(false);
                    ComposableLambdaImpl composableLambda = ComposableLambdaKt.rememberComposableLambda(2070071791, new ScreenContent(mutableState, 3), composer);
                    // Keeps bits 1 to 3 of intValue2 and adds fixed bits, and all five items share
                    // this value; for example, intValue2 = 20 gives 4 | 1575936 = 1575940.
                    int i = (intValue2 & 14) | 1575936;
                    NavigationBarKt.NavigationBarItem(scope2, z, menuAction2, composableLambda, null, false, Composables.statusBar, false, null, null, composer, i);
                    boolean z2 = mutableState.getValue() == Screen.SCAN;
                    composer.startReplaceGroup(1481886561);
                    boolean changed3 = composer.changed(mutableState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty2) {
                        rememberedValue3 = new StateSetter(mutableState, 6);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 menuAction3 = (Function0) rememberedValue3;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(scope2, z2, menuAction3, ComposableLambdaKt.rememberComposableLambda(-843359976, new ScreenContent(mutableState, 4), composer), null, false, Composables.scannerBar, false, null, null, composer, i);
                    boolean z3 = mutableState.getValue() == Screen.LAN;
                    composer.startReplaceGroup(1481911936);
                    boolean changed4 = composer.changed(mutableState);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new StateSetter(mutableState, 7);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function0 menuAction4 = (Function0) rememberedValue4;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(scope2, z3, menuAction4, ComposableLambdaKt.rememberComposableLambda(-1270629705, new ScreenContent(mutableState, 5), composer), null, false, Composables.devicesBar, false, null, null, composer, i);
                    boolean z4 = mutableState.getValue() == Screen.CHANNELS;
                    composer.startReplaceGroup(1481937573);
                    boolean changed5 = composer.changed(mutableState);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty2) {
                        rememberedValue5 = new StateSetter(mutableState, 8);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 menuAction5 = (Function0) rememberedValue5;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(scope2, z4, menuAction5, ComposableLambdaKt.rememberComposableLambda(-1697899434, new ScreenContent(mutableState, 6), composer), null, false, Composables.channelsBar, false, null, null, composer, i);
                    boolean z5 = mutableState.getValue() == Screen.DIAGNOSTICS;
                    composer.startReplaceGroup(1481963848);
                    boolean changed6 = composer.changed(mutableState);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty2) {
                        rememberedValue6 = new StateSetter(mutableState, 9);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function0 menuAction6 = (Function0) rememberedValue6;
                    composer.end(false);
                    NavigationBarKt.NavigationBarItem(scope2, z5, menuAction6, ComposableLambdaKt.rememberComposableLambda(-2125169163, new ScreenContent(mutableState, 2), composer), null, false, Composables.diagnoseBar, false, null, null, composer, i);
                    break;
                }
            case 2:
                RowScope scope3 = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer.getSkipping()) {
                    // A null value shows the first-run label, and any other value shows the repeat
                    // label.
                    TextKt.Text(mutableState.getValue() == null ? "Prüfen" : "Erneut prüfen", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope scope4 = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer.getSkipping()) {
                    // Same null rule as variant 2, with the MTU labels.
                    TextKt.Text(mutableState.getValue() == null ? "MTU messen" : "Neu messen", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                RowScope scope5 = (RowScope) obj;
                composer = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer.getSkipping()) {
                    // The power icon is built once and cached.
                    ImageVector imageVector = PowerSettingsNewKt._powerSettingsNew;
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.PowerSettingsNew", 96);
                        int defaultValue = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Color.Black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Two subpaths, each ended by a(): the first starts at (13, 3), the second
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
                        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        PowerSettingsNewKt._powerSettingsNew = imageVector;
                    }
                    IconKt.Icon(imageVector, null, null, 0L, composer, 48, 12);
                    // The value must be a non-null Boolean: unboxing null throws
                    // NullPointerException, and another type throws ClassCastException. The two
                    // leading spaces set the text apart from the icon drawn just before it.
                    TextKt.Text(((Boolean) mutableState.getValue()).booleanValue() ? "  Sende Magic Packet…" : "  Wake!", null, 0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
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
