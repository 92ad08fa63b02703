package app.snapshot

import app.channel.ApplyNotifier
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/** Guards the global state's record of changed objects. */
@JvmField
val snapshotLock = Any()

/** The global state: the objects written since the changes were last published, null when none were. */
class GlobalState(@JvmField val changedObjects: Set<Any>?)

@JvmField
val currentGlobalState = AtomicReference(GlobalState(null))

private val applyObservers = CopyOnWriteArrayList<(Set<Any>) -> Unit>()

/** Records a write of [state] and asks for the changes to be published (see ApplyNotifier). */
fun recordWrite(state: Any) {
    synchronized(snapshotLock) {
        val changed = currentGlobalState.get().changedObjects
        currentGlobalState.set(GlobalState(if (changed == null) setOf(state) else changed + state))
    }
    ApplyNotifier.notifyWrite()
}

/** Hands the changes recorded so far to the observers and starts a new record. */
fun publishGlobalChanges() {
    val changed = synchronized(snapshotLock) {
        currentGlobalState.getAndSet(GlobalState(null)).changedObjects
    } ?: return
    for (observer in applyObservers) {
        observer(changed)
    }
}

/** Adds an observer of published changes; the returned function removes it again. */
fun registerApplyObserver(observer: (Set<Any>) -> Unit): () -> Unit {
    applyObservers.add(observer)
    return { applyObservers.remove(observer) }
}
