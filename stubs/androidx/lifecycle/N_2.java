// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (obfuscated name).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import eu.norvitor.netmon.R;

/** Owners kept as view tags; a lookup walks from the view up to the root. */
public final class N_2 {
    /** findViewTreeLifecycleOwner. */
    public static t_2 d(View view) {
        return (t_2) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** findViewTreeViewModelStoreOwner. */
    public static Object e(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    /** setViewTreeLifecycleOwner. */
    public static void h(View view, t_2 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
