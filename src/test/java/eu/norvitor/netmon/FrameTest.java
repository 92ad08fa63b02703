package eu.norvitor.netmon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.probe.AppSettings;
import app.probe.SettingsRepository;
import app.probe.ThemeMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The frame MainActivity shows: title, settings action, five tabs, and navigation between them. */
@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    private static final String[] TABS = {"Status", "Scanner", "Geräte", "Kanäle", "Diagnose"};

    private MainActivity activity;

    @Before
    public void start() {
        SettingsRepository.instance = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void startShowsTitleAndTabsWithStatusSelected() {
        String screen = StartApp.screenText(content());
        assertTrue(screen, screen.contains("NetMon"));
        for (String tab : TABS) {
            assertNotNull(tab, find(tab));
        }
        assertEquals(List.of("Status"), selectedTabs());
    }

    @Test
    public void tappingTabSelectsIt() {
        clickable(find("Geräte")).performClick();
        idle();
        assertEquals(List.of("Geräte"), selectedTabs());
        clickable(find("Diagnose")).performClick();
        idle();
        assertEquals(List.of("Diagnose"), selectedTabs());
    }

    /** SETTINGS has no tab: after the settings action no tab is selected, and a tab brings its screen back. */
    @Test
    public void settingsActionShowsSettingsScreen() {
        clickable(findDescribed("Einstellungen")).performClick();
        idle();
        assertEquals(List.of(), selectedTabs());
        clickable(find("Scanner")).performClick();
        idle();
        assertEquals(List.of("Scanner"), selectedTabs());
    }

    /** A changed theme setting reaches the running frame: the dark scheme's background. */
    @Test
    public void themeModeSettingAppliesToFrame() {
        SettingsRepository repo = SettingsRepository.Companion.getInstance(activity);
        AppSettings current = (AppSettings) repo.settingsFlow.getValue();
        repo.settingsFlow.setValue(AppSettings.copy(current, false, ThemeMode.DARK, false, false, 12));
        idle();
        View scaffold = ((ViewGroup) content()).getChildAt(0);
        while (!(scaffold.getBackground() instanceof android.graphics.drawable.ColorDrawable)) {
            scaffold = ((ViewGroup) scaffold).getChildAt(0);
        }
        assertEquals(0xFF141218, ((android.graphics.drawable.ColorDrawable) scaffold.getBackground()).getColor());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View content() {
        return activity.findViewById(android.R.id.content);
    }

    private TextView find(String text) {
        for (View v : all(content(), new ArrayList<>())) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                return (TextView) v;
            }
        }
        return null;
    }

    private View findDescribed(String description) {
        for (View v : all(content(), new ArrayList<>())) {
            if (description.contentEquals(String.valueOf(v.getContentDescription()))) {
                return v;
            }
        }
        return null;
    }

    private List<String> selectedTabs() {
        List<String> selected = new ArrayList<>();
        for (String tab : TABS) {
            if (clickable(find(tab)).isSelected()) {
                selected.add(tab);
            }
        }
        return selected;
    }

    private static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static List<View> all(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
