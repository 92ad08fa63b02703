// Stand-in for AndroidX activity's ActivityResultLauncher: launches its contract through the registry under its key.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContracts.RequestMultiplePermissions contract;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ActivityResultContracts.RequestMultiplePermissions contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** launch(input): starts the request through the registry under the launcher's key. */
    public final void launch(Object input) {
        this.registry.launch(this.key, this.contract, input);
    }
}
