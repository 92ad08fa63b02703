// Stand-in for AndroidX activity-compose's ComponentActivityKt (setContent's file): the default content-view layout params.
package androidx.activity.compose;

import android.view.ViewGroup;

public final class ComponentActivityKt {
    /** The content view fills the window. */
    public static final ViewGroup.LayoutParams DefaultActivityContentLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
