// Stand-in for androidx.compose.runtime.Composer (obfuscated name): groups, remembered values, changed(); builds views.
package K;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The composer of one root. Every composition runs the composables from the root; nothing is ever skipped
 * ({@link #B()} is false). Groups (replace groups U/p, restart groups W/t) are matched to the previous composition
 * by key and order among their siblings; each group keeps its slots: remembered values (K/e0) and the values
 * {@link #f(Object)} compares across compositions. A group or slot that a composition no longer reaches is dropped,
 * and a dropped value that is a {@link Remembered} hears so after the composition.
 *
 * The view side: composables add Android views to the current parent ({@link #emit}); containers make themselves
 * the parent for their content ({@link #push}/{@link #pop}). The host (app.channel.g0_2) empties itself before each
 * composition, so every composition rebuilds its views.
 */
public final class p_2 {

    /** A value stored in a slot that wants to hear when it is taken up and when it is dropped (effects, collectors). */
    public interface Remembered {
        void remembered();

        void forgotten();
    }

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> reached;
        int slot;

        Group(int key) {
            this.key = key;
        }
    }

    /** The composition running on this thread, which notes the states read ({@link #noteRead}). */
    private static final ThreadLocal<p_2> COMPOSING = new ThreadLocal<>();

    public final Context context;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group current;
    private final ArrayList<Remembered> remembering = new ArrayList<>();
    private final ArrayList<Remembered> forgetting = new ArrayList<>();
    private Set<Object> reads = new HashSet<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private ViewGroup parent;
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<Object, Object>> outerLocals = new ArrayDeque<>();

    public p_2(Context context) {
        this.context = context;
    }

    // ---- the composition as a whole (used by the host) ----

    /** Runs {@code content} from the root, adding its views to {@code host}. */
    public void compose(ViewGroup host, O1.e_2 content) {
        if (COMPOSING.get() != null) {
            throw new IllegalStateException("Compositions cannot be nested");
        }
        reads = new HashSet<>();
        parents.clear();
        parent = host;
        groups.clear();
        locals = new HashMap<>();
        outerLocals.clear();
        current = root;
        open(root);
        COMPOSING.set(this);
        try {
            content.g(this, Integer.valueOf(0));
        } finally {
            COMPOSING.remove();
        }
        if (current != root || !groups.isEmpty()) {
            throw new IllegalStateException("Groups left open at the end of the composition");
        }
        close(root);
        dispatch();
    }

    /** Whether the last composition read one of {@code changed}. */
    public boolean readAny(Collection<?> changed) {
        for (Object o : changed) {
            if (reads.contains(o)) {
                return true;
            }
        }
        return false;
    }

    /** Drops everything the composition holds; its remembered effects end. */
    public void dispose() {
        drop(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        dispatch();
    }

    static void noteRead(Object state) {
        p_2 composer = COMPOSING.get();
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    private void dispatch() {
        ArrayList<Remembered> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        ArrayList<Remembered> taken = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).forgotten();
        }
        for (Remembered r : taken) {
            r.remembered();
        }
    }

    // ---- groups and slots ----

    private void open(Group g) {
        g.reached = new ArrayList<>();
        g.slot = 0;
    }

    private void close(Group g) {
        for (Group left : g.children) {
            drop(left);
        }
        g.children = g.reached;
        g.reached = null;
        for (int i = g.slots.size() - 1; i >= g.slot; i--) {
            forget(g.slots.remove(i));
        }
    }

    private void drop(Group g) {
        for (Object v : g.slots) {
            forget(v);
        }
        for (Group child : g.children) {
            drop(child);
        }
    }

    private void forget(Object v) {
        // A value taken up and dropped in the same composition never heard it was taken up: nothing to tell.
        if (v instanceof Remembered && !remembering.remove(v)) {
            forgetting.add((Remembered) v);
        }
    }

    private void start(int key) {
        Group parentGroup = current;
        Group g = null;
        for (int i = 0; i < parentGroup.children.size(); i++) {
            if (parentGroup.children.get(i).key == key) {
                g = parentGroup.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        parentGroup.reached.add(g);
        groups.push(parentGroup);
        current = g;
        open(g);
    }

    private void end() {
        if (groups.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        close(current);
        current = groups.pop();
    }

    /** startReplaceGroup(key). */
    /** startReplaceableGroup(key): as U. */
    public void V(int key) {
        start(key);
    }

    /** startMovableGroup(key, dataKey): a group per data key, ended by p(false). */
    public void Q(int key, int objectKeyKind, Object dataKey, Object data) {
        start(31 * key + Objects.hashCode(dataKey));
    }

    public void U(int key) {
        start(key);
    }

    /** endReplaceGroup / endNode: ends the current group; a node (true) also ends its view's content. */
    public void p(boolean node) {
        if (node && nodes.pop() == Boolean.TRUE) {
            pop();
        }
        end();
    }

    // ---- layout nodes (inline Column, Row, Box) ----

    /** getInserting(): always, as every composition builds its views anew. */
    public boolean O = true;

    /** currentCompositeKeyHash. */
    public int P;

    private final ArrayDeque<Boolean> nodes = new ArrayDeque<>();
    private ViewGroup nodeView;

    /** startReusableNode(): opens a node's group; its view comes with the measure policy, p(true) closes it. */
    public void Y() {
        start(125);
        nodes.push(Boolean.FALSE);
        nodeView = null;
    }

    /** createNode(factory): the view is made when the measure policy is set. */
    public void l(Object factory) {
    }

    /** useNode(). */
    public void h0() {
    }

    /** currentCompositionLocalMap. */
    public o0_2 m() {
        return new o0_2();
    }

    /** Updater.set on the open node: the measure policy makes its view, the modifier adds it and opens it. */
    public void setNode(u0.h_2 setter, Object value) {
        if (setter == u0.j_2.f) {
            nodeView = ((s0.G_2) value).newView(context);
        } else if (setter == u0.j_2.d && nodeView != null) {
            push(nodeView, (W.o_2) value);
            nodeView = null;
            nodes.pop();
            nodes.push(Boolean.TRUE);
        }
    }

    /** changedInstance(value): whether this slot held another instance in the previous composition. */
    public boolean h(Object value) {
        Object old = K();
        if (!(old instanceof Compared) || ((Compared) old).value != value) {
            current.slots.set(current.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return f(Boolean.valueOf(value));
    }

    /** changed(long). */
    public boolean e(long value) {
        return f(Long.valueOf(value));
    }

    /** changed(int). */
    public boolean d(int value) {
        return f(Integer.valueOf(value));
    }

    /** startDefaults(): default arguments are computed in the caller's group. */
    public void R() {
    }

    /** getDefaultsInvalid(): never, as nothing is skipped. */
    public boolean z() {
        return false;
    }

    /** endDefaults(). */
    public void q() {
    }

    /** startRestartGroup(key). */
    public p_2 W(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup(): the scope's update block is kept but never used, as compositions start at the root. */
    public t0_2 t() {
        end();
        return new t0_2();
    }

    /** getSkipping(): never; every composition runs every composable. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd(): unreached, as nothing is skipped. */
    public void P() {
    }

    /** rememberedValue(): the next slot of the current group, or {@code K.l_2.a} when it holds nothing yet. */
    public Object K() {
        Group g = current;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(l_2.a);
        g.slot++;
        return l_2.a;
    }

    /** updateRememberedValue(value): stores the value in the slot rememberedValue() just read. */
    public void e0(Object value) {
        Group g = current;
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof Remembered) {
                remembering.add((Remembered) value);
            }
        }
    }

    /**
     * remember(factory) in a group of its own with that key: the value the factory made in an earlier composition,
     * else a new one, stored in the group's slot.
     */
    public Object remember(int key, java.util.function.Supplier<?> factory) {
        U(key);
        Object value = K();
        if (value == l_2.a) {
            value = factory.get();
            e0(value);
        }
        p(false);
        return value;
    }

    /** remember(input, factory) as {@link #remember(int, java.util.function.Supplier)}, made again when input changes. */
    public Object remember(int key, Object input, java.util.function.Supplier<?> factory) {
        U(key);
        boolean changed = f(input);
        Object value = K();
        if (changed || value == l_2.a) {
            value = factory.get();
            e0(value);
        }
        p(false);
        return value;
    }

    /** changed(value): compares with the value this slot held in the previous composition, and keeps the new one. */
    public boolean f(Object value) {
        Object old = K();
        if (!(old instanceof Compared) || !Objects.equals(((Compared) old).value, value)) {
            current.slots.set(current.slot - 1, new Compared(value));
            return true;
        }
        return false;
    }

    /**
     * A value kept by changed() / changedInstance() to compare with: held, unlike a remembered value, without being
     * told when it is taken up or dropped.
     */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    /** consume(local): the provided value, or the local's default. */
    public Object k(Z0_2 local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    /** Makes {@code value} the value of {@code local} until {@link #endProvide()}. */
    public void provide(Z0_2 local, Object value) {
        outerLocals.push(locals);
        locals = new HashMap<>(locals);
        locals.put(local, value);
    }

    public void endProvide() {
        locals = outerLocals.pop();
    }

    // ---- views ----

    /**
     * Adds {@code view} to the current parent, with the modifier applied to it and its layout parameters. A modifier
     * with a scroll element adds the scrolling view it makes, and the view into it (androidx.compose.foundation.e_2).
     */
    public void emit(View view, W.o_2 modifier) {
        W.o_2[] scroll = androidx.compose.foundation.e_2.split(modifier);
        if (scroll != null) {
            androidx.compose.foundation.e_2 element = (androidx.compose.foundation.e_2) scroll[1];
            ViewGroup scroller = element.newView(context);
            emit(scroller, scroll[0]);
            int across = ViewGroup.LayoutParams.MATCH_PARENT;
            int along = ViewGroup.LayoutParams.WRAP_CONTENT;
            FrameLayout.LayoutParams params = element.vertical ? new FrameLayout.LayoutParams(across, along) : new FrameLayout.LayoutParams(along, across);
            scroll[2].applyTo(view, params);
            scroller.addView(view, params);
            return;
        }
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (modifier != null) {
            modifier.applyTo(view, params);
        }
        parent.addView(view, params);
    }

    /** Adds {@code group} like {@link #emit} and makes it the parent of what follows until {@link #pop()}. */
    public void push(ViewGroup group, W.o_2 modifier) {
        emit(group, modifier);
        parents.push(parent);
        parent = group;
    }

    /**
     * Ends the current parent. As Compose measures a container that wraps its width within the width offered to it,
     * a child that fills that width, or takes a weighted share of a row, makes it as wide as offered: such a
     * container, and the scrolling view around it, fills its parent's width.
     */
    public void pop() {
        ViewGroup group = parent;
        parent = parents.pop();
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams child = group.getChildAt(i).getLayoutParams();
            if (child.width == ViewGroup.LayoutParams.MATCH_PARENT
                    || child instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) child).weight > 0) {
                for (View v = group; v != parent; v = (View) v.getParent()) {
                    ViewGroup.LayoutParams params = v.getLayoutParams();
                    if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT && !(v.getParent() instanceof android.widget.HorizontalScrollView)) {
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    } else if (params.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                        break;
                    }
                }
                break;
            }
        }
    }

    // ---- the same Composer calls under their other names (inserting, locals, end group, end node) ----

    /** getInserting(), as the field O. */
    public boolean A() {
        return O;
    }

    /** currentCompositionLocalMap, as m(). */
    public o0_2 x() {
        return m();
    }

    /** endReplaceGroup(), as p(false). */
    public void s() {
        p(false);
    }

    /** endNode(), as p(true). */
    public void r() {
        p(true);
    }
}
