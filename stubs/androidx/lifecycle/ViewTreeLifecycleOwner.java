// Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner: the lifecycle owner kept as a view tag (find serves the other view-tree owners too).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import eu.norvitor.netmon.R;

/** Owners kept as view tags; a lookup walks from the view up to the root. */
public final class ViewTreeLifecycleOwner {
    /** findViewTreeLifecycleOwner (get from Java). */
    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** setViewTreeLifecycleOwner (set from Java). */
    public static void set(View view, LifecycleOwner owner) {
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
