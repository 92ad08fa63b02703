// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: get finds the owner of a view tree.
package androidx.savedstate;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeSavedStateRegistryOwner {
    /** The owner tagged on the view or the nearest parent, else null. */
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, eu.norvitor.netmon.R.id.view_tree_saved_state_registry_owner);
    }
}
