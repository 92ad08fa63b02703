package app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The text action-mode menu: which item each option adds, and adding or removing it with its listener. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionMenuStateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachOptionAddsItsItemAndAnUnknownOneThrows() {
        RoboMenu menu = new RoboMenu(app);
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        // An option is a menu item's ordinal + 1; the item's id and order are the ordinal.
        for (int option = 1; option <= 4; option++) {
            ActionMenuState.addMenuItem(option, menu);
            MenuItem item = menu.findItem(option - 1);
            assertEquals(app.getString(titles[option - 1]), item.getTitle().toString());
            assertEquals(option - 1, item.getOrder());
        }
        assertEquals(4, menu.size());
        assertThrows(kotlin.NoWhenBranchMatchedException.class, () -> ActionMenuState.addMenuItem(5, menu));
    }

    @Test
    public void updateFollowsTheListener() {
        RoboMenu menu = new RoboMenu(app);
        Function0 listener = new Function0() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        ActionMenuState.updateMenuItem(menu, 2, listener);
        ActionMenuState.updateMenuItem(menu, 2, listener);
        assertEquals(1, menu.size());
        assertEquals(app.getString(android.R.string.paste), menu.findItem(1).getTitle().toString());
        ActionMenuState.updateMenuItem(menu, 2, null);
        ActionMenuState.updateMenuItem(menu, 2, null);
        assertNull(menu.findItem(1));
        assertEquals(0, menu.size());
    }
}
