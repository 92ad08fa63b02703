/*
 * Draws one piece of fixed content chosen by type. Type 0 draws the "NetMon" title in titleLarge
 * with FontWeight.Bold, and types 1 to 5 draw the labels "Status", "Scanner", "Geräte", "Kanäle"
 * and "Diagnose" in labelSmall. Type 6 and every other type draw the scan icon described as
 * "Scannen". The eight public constants cover types 0 to 7 and are wrapped by Composables. Each
 * case reads its typography from LocalTypography while drawing, so the text follows the theme in
 * effect.
 */
package app.screens;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.filled.ScanKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;

/**
 * Composable content selected by type: the top bar title, the navigation
 * labels and the scan icon. Each case skips when the composer reports that
 * nothing changed.
 */
public final class ScreenLambda implements Function2 {
    /**
     * Constants are created in type order, and each constant's type must match the case that draws
     * its content; channelsBar, for example, is type 4 and so draws "Kanäle".
     */
    public static final ScreenLambda netMonBar = new ScreenLambda(0);
    public static final ScreenLambda statusBar = new ScreenLambda(1);
    public static final ScreenLambda scannerBar = new ScreenLambda(2);
    public static final ScreenLambda devicesBar = new ScreenLambda(3);
    public static final ScreenLambda channelsBar = new ScreenLambda(4);
    public static final ScreenLambda diagnoseBar = new ScreenLambda(5);
    /**
     * scanButton and scanFab draw the same icon: type 6 has its own case, and type 7 falls to the
     * default, which repeats it.
     */
    public static final ScreenLambda scanButton = new ScreenLambda(6);
    public static final ScreenLambda scanFab = new ScreenLambda(7);

    /**
     * Picks the case in invoke; any value above 6 and any negative value draws the scan icon.
     */
    public final int type;

    public ScreenLambda(int type) {
        this.type = type;
    }

    /**
     * The composer and changed arguments arrive boxed as Object. A wrong type throws
     * ClassCastException in whichever case runs.
     */
    @Override // Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (type) {
            case 0:
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Draws unless the low two bits of changed equal 2 and the composer reports that
                // it may skip. For example, changed 2 or 6 while skipping skips, but changed 0 or
                // 3 always draws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The title style is read from LocalTypography on every draw, not cached, so a
                    // theme change reaches the title when it recomposes.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                    TextKt.Text(
                        "NetMon",
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.Bold,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        196614,
                        0,
                        65502);
                } else {
                    // Skipping moves the composer to the end of this group and leaves the content
                    // drawn last time in place.
                    composer.skipToGroupEnd();
                }
                // Every case returns Unit, because the Function2 result is not a value the caller
                // uses.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                // Same skip rule as the title, but the labels use labelSmall and pass no font
                // weight.
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(
                        "Status",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        ((Typography) composer2.consume(TypographyKt.LocalTypography)).labelSmall,
                        composer2,
                        6,
                        3504,
                        51198);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    // Apart from the text, the Scanner, Geräte, Kanäle and Diagnose cases are
                    // identical to the Status case, so a layout change must be made in all five.
                    TextKt.Text(
                        "Scanner",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        ((Typography) composer3.consume(TypographyKt.LocalTypography)).labelSmall,
                        composer3,
                        6,
                        3504,
                        51198);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                if ((changed4 & 3) != 2 || !composer4.getSkipping()) {
                    // Non-ASCII text is drawn as written here, so the source encoding must keep
                    // these characters intact.
                    TextKt.Text(
                        "Geräte",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        ((Typography) composer4.consume(TypographyKt.LocalTypography)).labelSmall,
                        composer4,
                        6,
                        3504,
                        51198);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) changedObj).intValue();
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    // The Kanäle label is used only by the channelsBar constant.
                    TextKt.Text(
                        "Kanäle",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        ((Typography) composer5.consume(TypographyKt.LocalTypography)).labelSmall,
                        composer5,
                        6,
                        3504,
                        51198);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Number) changedObj).intValue();
                if ((changed6 & 3) != 2 || !composer6.getSkipping()) {
                    // The last label case; changing this text affects only the diagnoseBar
                    // constant.
                    TextKt.Text(
                        "Diagnose",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        ((Typography) composer6.consume(TypographyKt.LocalTypography)).labelSmall,
                        composer6,
                        6,
                        3504,
                        51198);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Number) changedObj).intValue();
                if ((changed7 & 3) != 2 || !composer7.getSkipping()) {
                    // Icon receives the scan vector from ScanKt, and "Scannen" is its content
                    // description, which accessibility services read aloud.
                    IconKt.Icon(
                        ScanKt.getScan(),
                        "Scannen",
                        null,
                        0L,
                        composer7,
                        0b110000,
                        0b1100);
                } else {
                    // The same skip rule as the text cases applies to the icon, so an unchanged
                    // button does not rebuild it.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Number) changedObj).intValue();
                // Handles type 7 and any unlisted type with the same icon as case 6, so scanButton
                // and scanFab look the same.
                if ((changed8 & 3) != 2 || !composer8.getSkipping()) {
                    IconKt.Icon(
                        ScanKt.getScan(),
                        "Scannen",
                        null,
                        0L,
                        composer8,
                        0b110000,
                        0b1100);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
