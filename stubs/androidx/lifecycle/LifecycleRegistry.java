// Stand-in for AndroidX lifecycle-runtime's LifecycleRegistry: the real Lifecycle of an owner, moved by its owner's callbacks.
package androidx.lifecycle;

import java.util.ArrayList;

/** Holds the owner's state and tells each observer of every step the state takes. */
public final class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner lifecycleOwner;
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /** addObserver: the new observer is first taken up to the current state. */
    @Override
    public final void addObserver(LifecycleObserver lifecycleObserver) {
        LifecycleEventObserver observer = (LifecycleEventObserver) lifecycleObserver;
        this.observers.add(observer);
        if (this.state == Lifecycle.State.DESTROYED) {
            return;
        }
        for (Lifecycle.State state = Lifecycle.State.INITIALIZED; state.compareTo(this.state) < 0; state = Lifecycle.State.values()[state.ordinal() + 1]) {
            observer.onStateChanged(this.lifecycleOwner, up(state));
        }
    }

    /** Moves to the given state one step at a time, telling all observers of each step. */
    public final void setCurrentState(Lifecycle.State target) {
        while (this.state != target) {
            Lifecycle.Event event;
            if (this.state.compareTo(target) < 0) {
                event = up(this.state);
                this.state = Lifecycle.State.values()[this.state.ordinal() + 1];
            } else {
                event = this.state == Lifecycle.State.RESUMED ? Lifecycle.Event.ON_PAUSE : this.state == Lifecycle.State.STARTED ? Lifecycle.Event.ON_STOP : Lifecycle.Event.ON_DESTROY;
                this.state = this.state == Lifecycle.State.CREATED ? Lifecycle.State.DESTROYED : Lifecycle.State.values()[this.state.ordinal() - 1];
            }
            // A copy, so observers may remove themselves while they are told.
            for (Object observer : new ArrayList(this.observers)) {
                ((LifecycleEventObserver) observer).onStateChanged(this.lifecycleOwner, event);
            }
        }
    }

    /** removeObserver. */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return this.state;
    }

    private static Lifecycle.Event up(Lifecycle.State from) {
        return from == Lifecycle.State.INITIALIZED ? Lifecycle.Event.ON_CREATE : from == Lifecycle.State.CREATED ? Lifecycle.Event.ON_START : Lifecycle.Event.ON_RESUME;
    }
}
