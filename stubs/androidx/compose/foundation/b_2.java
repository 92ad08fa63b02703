// Stand-in for androidx.compose.foundation.DarkThemeKt (obfuscated name).
package androidx.compose.foundation;

import android.content.Context;
import android.content.res.Configuration;

public final class b_2 {
    /** isSystemInDarkTheme(): the night bit of the hosting context's configuration. */
    public static boolean q(K.p_2 composer, int changed) {
        Context context = (Context) composer.k(app.channel.P_2.b);
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
