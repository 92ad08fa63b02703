/*
 * Lazily creates the single SettingsRepository and keeps it in SettingsRepository.instance.
 */
package app.probe;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsProvider {
    public final SettingsRepository getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // After the volatile field is set, this unlocked read skips the lock. The second read
        // inside the lock stops racing threads from each building a repository. Only the first
        // caller's context is used.
        SettingsRepository instance = SettingsRepository.instance;
        if (instance == null) {
            synchronized (this) {
                instance = SettingsRepository.instance;
                if (instance == null) {
                    instance = new SettingsRepository(context);
                    SettingsRepository.instance = instance;
                }
            }
        }

        return instance;
    }
}
