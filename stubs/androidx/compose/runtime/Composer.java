// Stand-in for Compose's Composer: groups, remembered values, changed(); builds views.
package androidx.compose.runtime;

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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeSetter;
import androidx.compose.foundation.ScrollSemanticsElement;
import kotlin.jvm.functions.Function2;

/**
 * The composer of one root. Every composition runs the composables from the root; nothing is ever skipped
 * ({@link #getSkipping()} is false). Groups (replace groups startReplaceGroup/end, restart groups
 * startRestartGroup/endRestartGroup) are matched to the previous composition by key and order among their siblings;
 * each group keeps its slots: remembered values (rememberedValue/updateRememberedValue) and the values
 * {@link #changed(Object)} compares across compositions. A group or slot that a composition no longer reaches is
 * dropped, and a dropped value that is a {@link RememberObserver} hears so after the composition.
 *
 * The view side: composables add Android views to the current parent ({@link #emit}); containers make themselves
 * the parent for their content ({@link #push}/{@link #pop}). The host (androidx.compose.ui.platform.ComposeView) empties itself before each
 * composition, so every composition rebuilds its views.
 */
public final class Composer {

    /** Composer.Empty: what rememberedValue() returns for a slot nothing was stored in yet. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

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
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();

    public final Context context;
    private final Group root = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private Group current;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private Set<Object> reads = new HashSet<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private ViewGroup parent;
    private Map<Object, Object> locals = new HashMap<>();
    private final ArrayDeque<Map<Object, Object>> outerLocals = new ArrayDeque<>();

    public Composer(Context context) {
        this.context = context;
    }

    // ---- the composition as a whole (used by the host) ----

    /** Runs {@code content} from the root, adding its views to {@code host}. */
    public void compose(ViewGroup host, Function2 content) {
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
            content.invoke(this, Integer.valueOf(0));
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
        Composer composer = COMPOSING.get();
        if (composer != null) {
            composer.reads.add(state);
        }
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        ArrayList<RememberObserver> taken = new ArrayList<>(remembering);
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver r : taken) {
            r.onRemembered();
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
        if (v instanceof RememberObserver && !remembering.remove(v)) {
            forgetting.add((RememberObserver) v);
        }
    }

    private void startGroup(int key) {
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

    private void endGroup() {
        if (groups.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        close(current);
        current = groups.pop();
    }

    /** startReplaceableGroup(key): as startReplaceGroup. */
    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** start(key, kind, dataKey, data) as startMovableGroup(key, dataKey): a group per data key, ended by end(false). */
    public void start(int key, int objectKeyKind, Object dataKey, Object data) {
        startGroup(31 * key + Objects.hashCode(dataKey));
    }

    /** startReplaceGroup(key). */
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** end(node) as endReplaceGroup / endNode: ends the current group; a node (true) also ends its view's content. */
    public void end(boolean node) {
        if (node && nodes.pop() == Boolean.TRUE) {
            pop();
        }
        endGroup();
    }

    // ---- layout nodes (inline Column, Row, Box) ----

    /** inserting: always, as every composition builds its views anew. */
    public boolean inserting = true;

    /** compoundKeyHash (currentCompositeKeyHash). */
    public int compoundKeyHash;

    private final ArrayDeque<Boolean> nodes = new ArrayDeque<>();
    private ViewGroup nodeView;

    /** startReusableNode(): opens a node's group; its view comes with the measure policy, end(true) closes it. */
    public void startReusableNode() {
        startGroup(125);
        nodes.push(Boolean.FALSE);
        nodeView = null;
    }

    /** createNode(factory): the view is made when the measure policy is set. */
    public void createNode(Object factory) {
    }

    /** useNode(). */
    public void useNode() {
    }

    /** currentCompositionLocalScope(): the locals in effect (getCurrentCompositionLocalMap()). */
    public CompositionLocalMap currentCompositionLocalScope() {
        return new CompositionLocalMap();
    }

    /** Updater.set on the open node: the measure policy makes its view, the modifier adds it and opens it. */
    public void setNode(ComposeUiNodeSetter setter, Object value) {
        if (setter == ComposeUiNode.Companion.SetMeasurePolicy) {
            nodeView = ((MeasurePolicy) value).newView(context);
        } else if (setter == ComposeUiNode.Companion.SetModifier && nodeView != null) {
            push(nodeView, (Modifier) value);
            nodeView = null;
            nodes.pop();
            nodes.push(Boolean.TRUE);
        }
    }

    /** changedInstance(value): whether this slot held another instance in the previous composition. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Composer.Compared) || ((Composer.Compared) old).value != value) {
            current.slots.set(current.slot - 1, new Composer.Compared(value));
            return true;
        }
        return false;
    }

    /** changed(boolean). */
    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    /** changed(long). */
    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    /** changed(int). */
    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    /** startDefaults(): default arguments are computed in the caller's group. */
    public void startDefaults() {
    }

    /** getDefaultsInvalid(): never, as nothing is skipped. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** endDefaults(). */
    public void endDefaults() {
    }

    /** startRestartGroup(key). */
    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** endRestartGroup(): the scope's update block is kept but never used, as compositions start at the root. */
    public RecomposeScopeImpl endRestartGroup() {
        endGroup();
        return new RecomposeScopeImpl();
    }

    /** getSkipping(): never; every composition runs every composable. */
    public boolean getSkipping() {
        return false;
    }

    /** skipToGroupEnd(): unreached, as nothing is skipped. */
    public void skipToGroupEnd() {
    }

    /** rememberedValue(): the next slot of the current group, or {@code Composer.Empty} when it holds nothing yet. */
    public Object rememberedValue() {
        Group g = current;
        if (g.slot < g.slots.size()) {
            return g.slots.get(g.slot++);
        }
        g.slots.add(Empty);
        g.slot++;
        return Empty;
    }

    /** updateRememberedValue(value): stores the value in the slot rememberedValue() just read. */
    public void updateRememberedValue(Object value) {
        Group g = current;
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /**
     * remember(factory) in a group of its own with that key: the value the factory made in an earlier composition,
     * else a new one, stored in the group's slot.
     */
    public Object remember(int key, java.util.function.Supplier<?> factory) {
        startReplaceGroup(key);
        Object value = rememberedValue();
        if (value == Empty) {
            value = factory.get();
            updateRememberedValue(value);
        }
        end(false);
        return value;
    }

    /** remember(input, factory) as {@link #remember(int, java.util.function.Supplier)}, made again when input changes. */
    public Object remember(int key, Object input, java.util.function.Supplier<?> factory) {
        startReplaceGroup(key);
        boolean changed = changed(input);
        Object value = rememberedValue();
        if (changed || value == Empty) {
            value = factory.get();
            updateRememberedValue(value);
        }
        end(false);
        return value;
    }

    /** changed(value): compares with the value this slot held in the previous composition, and keeps the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (!(old instanceof Composer.Compared) || !Objects.equals(((Composer.Compared) old).value, value)) {
            current.slots.set(current.slot - 1, new Composer.Compared(value));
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
    public Object consume(CompositionLocal local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue();
    }

    /** Makes {@code value} the value of {@code local} until {@link #endProvide()}. */
    public void provide(CompositionLocal local, Object value) {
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
     * with a scroll element adds the scrolling view it makes, and the view into it (androidx.compose.foundation.ScrollSemanticsElement).
     */
    public void emit(View view, Modifier modifier) {
        Modifier[] scroll = ScrollSemanticsElement.split(modifier);
        if (scroll != null) {
            ScrollSemanticsElement element = (ScrollSemanticsElement) scroll[1];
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
    public void push(ViewGroup group, Modifier modifier) {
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

    /** getInserting(), as the field inserting. */
    public boolean getInserting() {
        return inserting;
    }

    /** getCurrentCompositionLocalMap(), as currentCompositionLocalScope(). */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalScope();
    }

    /** endReplaceGroup(), as end(false). */
    public void endReplaceGroup() {
        end(false);
    }

    /** endNode(), as end(true). */
    public void endNode() {
        end(true);
    }
}
