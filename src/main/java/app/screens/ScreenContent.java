/*
 * Draws one piece of the app frame, chosen by variant, from a MutableState that holds the screen
 * shown. The tab icons compare that state with their own Screen to pick a filled or outlined
 * vector. The bar variants hand the same state on to ScreenSlots lambdas, which fill the bar.
 * Vectors come from a static cache keyed by name, so each distinct name is built once and then
 * reused by every instance.
 */
package app.screens;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable parts of the frame that read the screen state; {@link #variant} selects which one runs: 0 the
 * settings icon, 2 to 6 the tab icons (2 DIAGNOSTICS, 3 HOME, 4 SCAN, 5 LAN, 6 CHANNELS; filled while its screen is
 * shown, outlined otherwise), 1 the top app bar, 7 the navigation bar.
 */
public final class ScreenContent implements Function2 {
    /**
     * Shared by all instances; keys carry the "Filled." or "Outlined." prefix, so a tab can own
     * two entries, one per look.
     */
    private static final HashMap icons = new HashMap();

    public final int variant;

    /** Holds the Screen shown. */
    public final MutableState state;

    public ScreenContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /** The icon vector of the given name, built once. */
    private static ImageVector icon(String name) {
        ImageVector imageVector = (ImageVector) icons.get(name);
        // On a miss the vector is built from the name alone and stored, so later calls with the
        // same name return that same object.
        if (imageVector == null) {
            imageVector = new ImageVector.Builder(name, 96).build();
            icons.put(name, imageVector);
        }
        return imageVector;
    }

    private static ImageVector tabIcon(MutableState state, Screen screen, String name) {
        // Enum identity decides the look: with SCAN shown, the Scanner tab asks for
        // "Filled.WifiFind" while the Home tab asks for "Outlined.Home".
        return icon((state.getValue() == screen ? "Filled." : "Outlined.") + name);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skips the whole group when the low two bits of changed equal 2 and the composer allows
        // skipping; e.g. changed 6 gives 6 & 3 = 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        switch (variant) {
            case 0:
                // Only the settings icon carries a content description; the tab icons pass null.
                IconKt.Icon(icon("Filled.Settings"), "Einstellungen", null, 0L, composer, 48, 12);
                break;
            case 1:
                // The bar's content is ScreenSlots variant 0 over the same state, remembered under
                // a fixed key so the lambda survives recomposition.
                AppBarKt.CenterAlignedTopAppBar(Composables.netMonBar, null, null, ComposableLambdaKt.rememberComposableLambda(-1372870237, new ScreenSlots(this.state, 0), composer), 0.0f, null, null, null, composer, 3078, 246);
                break;
            case 2:
                IconKt.Icon(tabIcon(this.state, Screen.DIAGNOSTICS, "NetworkCheck"), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                IconKt.Icon(tabIcon(this.state, Screen.HOME, "Home"), null, null, 0L, composer, 48, 12);
                break;
            case 4:
                IconKt.Icon(tabIcon(this.state, Screen.SCAN, "WifiFind"), null, null, 0L, composer, 48, 12);
                break;
            case 5:
                IconKt.Icon(tabIcon(this.state, Screen.LAN, "Devices"), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                IconKt.Icon(tabIcon(this.state, Screen.CHANNELS, "BarChart"), null, null, 0L, composer, 48, 12);
                break;
            // Catches 7 and also any variant outside 0 to 6.
            default:
                NavigationBarKt.NavigationBar(null, 0L, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1569093916, new ScreenSlots(this.state, 1), composer), composer, 196608, 31);
                break;
        }
        return unit;
    }
}
