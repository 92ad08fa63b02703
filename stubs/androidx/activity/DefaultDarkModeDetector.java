// Stand-in for the default dark-mode detector lambda of AndroidX activity's SystemBarStyle: whether the night UI mode is on.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Resources -> whether the night (dark) UI mode is on. */
public final class DefaultDarkModeDetector implements Function1 {
    public static final DefaultDarkModeDetector INSTANCE = new DefaultDarkModeDetector();

    @Override
    public final Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return Boolean.valueOf(nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
