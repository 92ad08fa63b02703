package eu.norvitor.netmon;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: {@code mvn test -Dtest=StartApp} starts MainActivity as the launcher would, lets the main looper run
 * and prints the visible screen as text.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("eu.norvitor.netmon", MainActivity.class.getName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Views.idle();
        System.out.println(screenText(activity.findViewById(android.R.id.content)));
    }

    /**
     * The visible views under {@code root} as text, one line each, indented by depth: a text view's text, an image
     * view's description (else its tag) in brackets; "(selected)" marks selected views.
     */
    public static String screenText(View root) {
        List<String> lines = new ArrayList<>();
        List<Integer> depths = new ArrayList<>();
        collect(root, 0, lines, depths);
        int top = depths.isEmpty() ? 0 : Collections.min(depths);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            out.append("  ".repeat(depths.get(i) - top)).append(lines.get(i)).append('\n');
        }
        return out.toString();
    }

    private static void collect(View view, int depth, List<String> lines, List<Integer> depths) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = null;
        if (view instanceof TextView) {
            line = ((TextView) view).getText().toString();
        } else if (view instanceof ImageView) {
            line = "[" + (view.getContentDescription() != null ? view.getContentDescription() : view.getTag()) + "]";
        }
        if (line != null) {
            lines.add(line + (view.isSelected() ? "  (selected)" : ""));
            depths.add(depth);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Containers with a single child add no level, so the outline follows the screen's structure.
            int next = group.getChildCount() > 1 ? depth + 1 : depth;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), next, lines, depths);
            }
        }
    }
}
