/*
 * Keeps the callbacks and bounds for a text action menu, and edits an Android Menu to match them.
 * Each option number i maps to menu item id i - 1, so options 1..4 become ids 0..3 for copy,
 * paste, cut and select-all. updateMenuItem checks for that id before it adds or removes anything,
 * so calling it again with the same action leaves the menu unchanged.
 */
package app.menu;

import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.geometry.Rect;


import androidx.compose.ui.platform.OnActionModeDestroyLambda;
import kotlin.NoWhenBranchMatchedException;

public final class ActionMenuState {
    public final Function0 onActionModeDestroy;
    public Rect rect;
    public Function0 copyListener;
    public Function0 pasteListener;
    public Function0 cutListener;
    public Function0 selectAllListener;

    /**
     * rect starts as Rect.Zero and all four listeners start null. Only onActionModeDestroy is
     * fixed for the object's life.
     */
    public ActionMenuState(OnActionModeDestroyLambda onActionModeDestroy) {
        this.onActionModeDestroy = onActionModeDestroy;
        this.rect = Rect.Zero;
        this.copyListener = null;
        this.pasteListener = null;
        this.cutListener = null;
        this.selectAllListener = null;
    }

    /**
     * Item id and order both come from i - 1; values 0..3 pick copy, paste, cut or select-all,
     * and any other value throws.
     */
    public static void addMenuItem(int i, Menu menu) {
        int stringRes;
        int itemId = i - 1;
        int option = i - 1;
        if (option == 0) {
            stringRes = android.R.string.copy;
        } else if (option != 1) {
            if (option != 2) {
                if (option == 3) {
                    stringRes = android.R.string.selectAll;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                stringRes = android.R.string.cut;
            }
        } else {
            stringRes = android.R.string.paste;
        }
        menu.add(Menu.NONE, itemId, i - 1, stringRes).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    /**
     * Example: i = 3 with a non-null action and no item 2 adds cut at order 2. A null action while
     * item 2 exists removes it. Any other combination changes nothing.
     */
    public static void updateMenuItem(Menu menu, int i, Function0 menuAction) {
        if (menuAction != null && menu.findItem(i - 1) == null) {
            addMenuItem(i, menu);
        } else if (menuAction == null && menu.findItem(i - 1) != null) {
            menu.removeItem(i - 1);
        }
    }
}
