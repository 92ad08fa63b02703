// Stand-in for AndroidX lifecycle's CreationExtras: the extras a view model factory is given (Empty.INSTANCE here).
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    /** CreationExtras.Empty: no extras. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
