// Stand-in for Compose's DarkThemeKt: isSystemInDarkTheme from the configuration's night bit.
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class DarkThemeKt {
    /** isSystemInDarkTheme(): the night bit of the hosting context's configuration. */
    public static boolean isSystemInDarkTheme(Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
