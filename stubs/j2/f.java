// Stand-in for a merged library class (obfuscated name); W is androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package j2;

import android.view.View;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class f {
    /** findViewTreeSavedStateRegistryOwner: the owner tagged on the view or the nearest parent, else null. */
    public static Object W(View view) {
        return ViewTreeLifecycleOwner.find(view, eu.norvitor.netmon.R.id.view_tree_saved_state_registry_owner);
    }
}
