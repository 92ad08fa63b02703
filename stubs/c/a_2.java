// Stand-in for androidx.activity.compose's default content-view layout params (obfuscated name).
package c;

import android.view.ViewGroup;

public final class a_2 {
    /** The content view fills the window. */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
