// Stand-in for androidx.activity.SystemBarStyle's default dark-mode detector (obfuscated name).
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Resources -> whether the night (dark) UI mode is on. */
public final class C implements O1.c_2 {
    public static final C e = new C();

    @Override
    public final Object i(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
