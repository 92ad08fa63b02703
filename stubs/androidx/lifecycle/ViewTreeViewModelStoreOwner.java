// Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner: the view model store owner kept as a view tag.
package androidx.lifecycle;

import android.view.View;

import eu.norvitor.netmon.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    /** findViewTreeViewModelStoreOwner (get from Java). */
    public static Object get(View view) {
        return ViewTreeLifecycleOwner.find(view, R.id.view_tree_view_model_store_owner);
    }
}
