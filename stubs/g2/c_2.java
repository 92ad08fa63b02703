// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name): a Mutex handing on to the real one.
package g2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;

public final class c_2 implements Mutex {
    public final Mutex d;

    public c_2(Mutex mutex) {
        this.d = mutex;
    }

    @Override
    public boolean isLocked() {
        return this.d.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return this.d.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation continuation) {
        return this.d.lock(owner, continuation);
    }

    @Override
    public SelectClause2 getOnLock() {
        return this.d.getOnLock();
    }

    @Override
    public boolean holdsLock(Object owner) {
        return this.d.holdsLock(owner);
    }

    @Override
    public void unlock(Object owner) {
        this.d.unlock(owner);
    }
}
