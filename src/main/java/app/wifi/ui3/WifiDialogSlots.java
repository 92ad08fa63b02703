/*
 * Fixed composable slots for dialogs. Each static instance carries a kind, and invoke switches on
 * that kind to draw one text label or one icon. Every branch first checks whether the composer may
 * skip it and returns early if so. One branch builds an outlined edit-note vector on first use and
 * stores it in a shared static field, so later calls from any instance reuse the built icon. The
 * delete and copy icons come from library getters, and three of them take a tint read from the
 * current color scheme.
 */
package app.wifi.ui3;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.outlined.EditNoteKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

public final class WifiDialogSlots implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 7 map to their own cases, and anything else falls
     * to the default branch, which draws the hide-unnamed label.
     */
    public final int kind;

    /**
     * Kind 0: plain text slot reading Ziel (Host oder IP).
     */
    public static final WifiDialogSlots TargetHostField = new WifiDialogSlots(0);

    /**
     * Kind 1: text slot with an example hint.
     */
    public static final WifiDialogSlots ExampleHintField = new WifiDialogSlots(1);

    /**
     * Kind 2: the lazily built edit-note icon, without a content description.
     */
    public static final WifiDialogSlots EditNoteIcon = new WifiDialogSlots(2);

    /**
     * Kind 3: delete icon described as deleting a note, with the default tint.
     */
    public static final WifiDialogSlots DeleteNoteButton = new WifiDialogSlots(3);

    /**
     * Kind 4: delete icon with the onSurfaceVariant tint.
     */
    public static final WifiDialogSlots ForgetMacButton = new WifiDialogSlots(4);

    /**
     * Kind 5: copy icon for the SSID, tinted like kind 4.
     */
    public static final WifiDialogSlots CopySsidButton = new WifiDialogSlots(5);

    /**
     * Kind 6: copy icon for the BSSID, also sized to 14.
     */
    public static final WifiDialogSlots CopyBssidButton = new WifiDialogSlots(6);

    /**
     * Kind 7: text Versteckt.
     */
    public static final WifiDialogSlots HiddenLabel = new WifiDialogSlots(7);

    /**
     * Kind 8, handled by the default branch.
     */
    public static final WifiDialogSlots HideUnnamedLabel = new WifiDialogSlots(8);

    public WifiDialogSlots(int kind) {
        this.kind = kind;
    }

    // Each kind renders a different slot; a slot is skipped when the composer allows it.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
        case 0: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            // The skip check is the same in every branch: skip only when the flags masked with 3
            // equal 2 and the composer reports that it may skip.
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            TextKt.Text("Ziel (Host oder IP)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return unit;
        }
        case 1: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            TextKt.Text("z. B. NAS Wohnzimmer, Hue Bridge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return unit;
        }
        case 2: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            // The icon is built once and cached.
            ImageVector editNoteIcon = EditNoteKt._editNote;
            // A null field means the icon has not been built yet. After the first build, this slot
            // reads EditNoteKt._editNote on every later call.
            if (editNoteIcon == null) {
                // The vector is assembled from five closed subpaths filled with solid black.
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.EditNote", 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                // First subpath traced: start at (3,10), go right 11 to x 14, down 2 to y 12, back
                // to x 3 and up to y 10. That gives a bar spanning 3..14 by 10..12. The next two
                // subpaths draw bars at y 6..8 and y 14..16, and the third of these is only 7
                // wide.
                path.moveTo(3.0f, 10.0f);
                path.horizontalLineToRelative(11.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineTo(10.0f);
                path.close();
                path.moveTo(3.0f, 8.0f);
                path.horizontalLineToRelative(11.0f);
                path.verticalLineTo(6.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineTo(8.0f);
                path.close();
                path.moveTo(3.0f, 16.0f);
                path.horizontalLineToRelative(7.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(3.0f);
                path.verticalLineTo(16.0f);
                path.close();
                // The last subpath is a slanted strip from (17.3,13.58) down to the corner
                // (12,21). This subpath is a small rounded cap just above the strip's upper end,
                // near (18.01,12.87).
                path.moveTo(18.01f, 12.87f);
                path.lineToRelative(0.71f, -0.71f);
                path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                path.lineToRelative(0.71f, 0.71f);
                path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(-0.71f, 0.71f);
                path.lineTo(18.01f, 12.87f);
                path.close();
                path.moveTo(17.3f, 13.58f);
                path.lineToRelative(-5.3f, 5.3f);
                path.verticalLineTo(21.0f);
                path.horizontalLineToRelative(2.12f);
                path.lineToRelative(5.3f, -5.3f);
                path.lineTo(17.3f, 13.58f);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                editNoteIcon = builder.build();
                EditNoteKt._editNote = editNoteIcon;
            }
            IconKt.Icon(editNoteIcon, null, null, 0L, composer, 48, 12);
            return unit;
        }
        case 3: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            IconKt.Icon(DeleteKt.getDelete(), "Notiz löschen", null, 0L, composer, 48, 12);
            return unit;
        }
        case 4: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            // Slots 3 and 4 share the icon from DeleteKt.getDelete(). This one also passes a tint read from
            // the composer, and 4 instead of 12 as the last argument.
            IconKt.Icon(DeleteKt.getDelete(), "Gespeicherte MAC löschen", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 4);
            return unit;
        }
        case 5: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            // Same shape as the kind 4 call, with the copy icon and its own description.
            IconKt.Icon(ContentCopyKt.getContentCopy(), "SSID kopieren", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, composer, 48, 4);
            return unit;
        }
        case 6: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            ImageVector copyIcon = ContentCopyKt.getContentCopy();
            long tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            // Unlike kinds 4 and 5, this call passes a 14-size modifier, with 432 and 0 as the
            // trailing arguments instead of 48 and 4.
            IconKt.Icon(copyIcon, "BSSID kopieren", SizeKt.size(Modifier.Companion, 14), tint, composer, 432, 0);
            return unit;
        }
        case 7: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            TextKt.Text("Versteckt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return unit;
        }
        default: {
            int flags = ((Number) changedArg).intValue();
            Composer composer = (Composer) composerArg;
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return unit;
            }
            // Also reached for any kind above 8 or below 0, which all render this same text.
            TextKt.Text("Unbenannte ausblenden", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return unit;
        }
        }
    }
}
