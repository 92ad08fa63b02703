package eu.norvitor.netmon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** View helpers the UI tests share: run the main looper, walk the view tree, compose a screen function in a host. */
public final class Views {
    private Views() {
    }

    /** Runs what is queued on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** {@code root} and all views below it, depth first, each before its children. */
    public static List<View> all(View root) {
        List<View> into = new ArrayList<>();
        collect(root, into);
        return into;
    }

    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** The first view (in {@link #all} order) that passes {@code test}, or null. */
    public static View find(View root, Predicate<View> test) {
        for (View v : all(root)) {
            if (test.test(v)) {
                return v;
            }
        }
        return null;
    }

    /** The first text view whose text {@code equals} {@code text} (compared as a String), or null. */
    public static TextView find(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The view itself if it is clickable, else its nearest clickable parent. */
    public static View clickable(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Composes {@code content} (a composable function: composer, changed flags) in a new ComposeView set as the
     * activity's content, as the root content does, and runs the main looper.
     */
    public static ComposeView compose(Activity activity, Function2 content) {
        ComposeView host = new ComposeView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambdaImpl(1, content, true));
        idle();
        return host;
    }
}
