/*
 * Draws the body of a diagnostics card, either the captive-portal check or the MTU probe, as the
 * content lambda of that card. Both branches follow the same path. They skip when the composer
 * allows it and draw a header. While running is true they show a progress text; otherwise they
 * show a full-width button whose click handler is a remembered DiagnoseActionLauncher. Last, they
 * render the result state when it is non-null. The launcher is handed the same scope, probe,
 * running and result objects that this lambda reads, plus the kind 0 or 1 matching the branch.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.netmon.ui.NetmonScreens;
import app.probe.MtuResult;
import app.probe.PingTools;
import app.probe.PortalResult;
import app.screens.ScreenSlots;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.outlined.LanguageKt;
import androidx.compose.material.icons.outlined.StraightenKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.ClipKt;

/**
 * Body for two cards chosen by kind. 0 is the captive-portal check, which reads a PortalResult.
 * Any other value is the MTU probe, which reads an MtuResult. result must hold that type or
 * null, since each branch casts it.
 */
public final class DiagnosticsCardContent implements Function3 {
    /**
     * Fixed at construction, so one instance always draws the same card on every composition.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final PingTools probe;
    /**
     * Read as a Boolean on each composition and also handed to the launcher; true swaps the button
     * for a progress text.
     */
    public final MutableState running;
    /**
     * Handed to the launcher and to the button's ScreenSlots label as well as read at the end of
     * each branch, so all three see one shared state object.
     */
    public final MutableState result;

    public DiagnosticsCardContent(CoroutineScope scope, PingTools probe, MutableState running, MutableState result, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.probe = probe;
        this.running = running;
        this.result = result;
    }

    /**
     * Called by Compose with the card's ColumnScope, the Composer and the changed bitmask; both
     * branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Holds Composer.Empty so the remembered-slot check can tell a never-filled slot from a
        // stored launcher.
        Object empty;
        switch (this.kind) {
            case 0:
                ColumnScope cardScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The changed value arrives boxed, so it is unwrapped through Number before the
                // bit test.
                int changed = ((Number) changedArg).intValue();
                // Throws when the column scope is null, before anything is drawn or any group is
                // opened.
                Intrinsics.checkNotNullParameter(cardScope, "$this$DiagnosticsCard");
                // 17 is 0b10001 and 16 is 0b10000, so the test holds only when bit 4 is set and
                // bit 0 is clear. composer.skipToGroupEnd() then replaces the body only if composer.getSkipping() is also
                // true.
                if (((changed & 17) == 16) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NetmonScreens.cardHeader(LanguageKt.getLanguage(), "Captive-Portal-Check", "GET http://connectivitycheck.gstatic.com/generate_204", composer, 432);
                    // The launch button appears only while running is false. While it is true,
                    // only the progress header is shown.
                    if (((Boolean) this.running.getValue()).booleanValue()) {
                        // Each running state gets its own replace group with a distinct key.
                        // Switching between progress text and button therefore replaces that
                        // group's content instead of reusing the other state's slots.
                        composer.startReplaceGroup(-415589945);
                        NetmonScreens.runningText("prüfe …", composer, 6);
                        // Closes the replace group opened just above; every startReplaceGroup here
                        // is paired with one end(false).
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-415519017);
                        // Corner radius 16 for the launch button; the result box in the MTU branch
                        // uses 12.
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
                        empty = Composer.Empty;
                        // Inner group that wraps only the remember logic for the launcher.
                        composer.startReplaceGroup(-1814517983);
                        // A new launcher is built only when scope or probe changed, or the
                        // stored slot is Composer.Empty. Otherwise the instance from composer.rememberedValue() is
                        // reused.
                        boolean inputsChanged = composer.changedInstance(this.scope) | composer.changed(this.probe);
                        Object launcher = composer.rememberedValue();
                        if (inputsChanged || launcher == empty) {
                            // Kind 0 is passed to the launcher here and kind 1 in the MTU branch,
                            // so the launcher's kind matches the card.
                            launcher = new DiagnoseActionLauncher(this.scope, this.probe, this.running, this.result, 0);
                            // Storing the launcher lets the next composition find it through
                            // rememberedValue() and skip the rebuild.
                            composer.updateRememberedValue(launcher);
                        }
                        composer.end(false);
                        // The label is a remembered composable lambda built from ScreenSlots over
                        // the result state with kind 2; the MTU branch uses kind 3.
                        ButtonKt.Button((Function0) launcher, SizeKt.FillWholeMaxWidth, false, shape, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1283457520, new ScreenSlots(this.result, 2), composer), composer, 805306416, 500);
                        // Closes the outer replace group of the not-running branch.
                        composer.end(false);
                    }
                    // Read regardless of running. A null result draws nothing.
                    PortalResult portalResult = (PortalResult) this.result.getValue();
                    if (portalResult != null) {
                        NetmonScreens.connectionStatus(portalResult, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here, so a caller cannot reach a third card.
            default:
                ColumnScope cardScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$DiagnosticsCard");
                if (((changed2 & 17) == 16) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // StraightenKt._straighten is a static cache, so the first composition
                    // anywhere that finds it null builds the icon for all later ones.
                    ImageVector icon = StraightenKt._straighten;
                    // Builds the Outlined.Straighten icon once and caches it.
                    if (icon == null) {
                        // Builder under the name of the outlined icon; the path below is its only
                        // content.
                        ImageVector.Builder builder = new ImageVector.Builder("Outlined.Straighten", 96);
                        SolidColor fill = new SolidColor(Color.Black);
                        // Two closed subpaths follow. The first is an outer rounded rectangle
                        // spanning x 1 to 23 and y 6 to 18. The second is an inner outline from x
                        // 3 to 21 and y 8 to 16 with four notches 2 wide and 4 deep starting at x
                        // 5, 9, 13 and 17.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(21.0f, 6.0f);
                        path.lineTo(3.0f, 6.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(8.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(23.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        // Closes the outer rectangle before the inner outline starts with a new
                        // moveTo.
                        path.close();
                        path.moveTo(21.0f, 16.0f);
                        path.lineTo(3.0f, 16.0f);
                        path.lineTo(3.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(7.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(11.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(15.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(19.0f, 8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(8.0f);
                        path.close();
                        // Both subpaths are added as one path with a solid black fill.
                        ImageVector.Builder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Written back to the shared cache, so this build runs at most once while
                        // the field stays set.
                        StraightenKt._straighten = icon;
                    }
                    // The subtitle is a literal passed only to cardHeader for display.
                    NetmonScreens.cardHeader(icon, "MTU-Probe", "Don't-Fragment-Pings (8.8.8.8), Binary-Search 576 – 1500", composer2, 432);
                    // Same running switch as the portal card, but with its own group keys so the
                    // two cards' slots never match each other.
                    if (((Boolean) this.running.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(899741723);
                        NetmonScreens.runningText("messe …", composer2, 6);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(899812620);
                        RoundedCornerShape shape2 = RoundedCornerShapeKt.RoundedCornerShape(16);
                        empty = Composer.Empty;
                        composer2.startReplaceGroup(583216715);
                        boolean inputsChanged2 = composer2.changedInstance(this.scope) | composer2.changed(this.probe);
                        Object launcher2 = composer2.rememberedValue();
                        if (inputsChanged2 || launcher2 == empty) {
                            // Kind 1 selects the MTU action in the launcher.
                            launcher2 = new DiagnoseActionLauncher(this.scope, this.probe, this.running, this.result, 1);
                            composer2.updateRememberedValue(launcher2);
                        }
                        composer2.end(false);
                        // Same button setup as the portal card, with ScreenSlots kind 3 for the
                        // MTU label.
                        ButtonKt.Button((Function0) launcher2, SizeKt.FillWholeMaxWidth, false, shape2, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1088141468, new ScreenSlots(this.result, 3), composer2), composer2, 805306416, 500);
                        composer2.end(false);
                    }
                    // Cast to MtuResult; a value of another type in result fails here with
                    // ClassCastException.
                    MtuResult mtuResult = (MtuResult) this.result.getValue();
                    if (mtuResult != null) {
                        // A null mtu means no reply and yields the fixed message. Otherwise mtu
                        // 1472 with probed 9 gives "Path-MTU: 1472 Byte  ·  9 Probes".
                        String text = mtuResult.mtu == null ? "Keine Antwort — Pfad blockiert ICMP oder fragmentiert." : "Path-MTU: " + mtuResult.mtu + " Byte  ·  " + mtuResult.probed + " Probes";
                        // Text style comes from the theme's bodySmall typography, read through the
                        // composition local.
                        TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodySmall;
                        CompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
                        // The text colour is onSurfaceVariant from the current color scheme.
                        long textColor = ((ColorScheme) composer2.consume(colorScheme)).onSurfaceVariant;
                        // Modifiers apply in order: full width, clip to a 12-radius rounded shape,
                        // then the surfaceContainerHighest background, then inner padding. The
                        // background therefore fills the clipped shape and the text sits inset
                        // within it.
                        TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(12)), ((ColorScheme) composer2.consume(colorScheme)).surfaceContainerHighest, RectangleShapeKt.RectangleShape), 14, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65528);
                    }
                }
                // The MTU branch also returns Unit.INSTANCE whether it skipped or drew.
                return Unit.INSTANCE;
        }
    }
}
