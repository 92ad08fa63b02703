// Stand-in for AndroidX lifecycle's ViewModelProvider: its ViewModelProviderImpl over a store, a factory and extras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.ViewModelProviderImpl;
import kotlin.jvm.internal.ClassReference;

public class ViewModelProvider {
    /** The implementation (a ViewModelProviderImpl over store, factory and extras) that get(modelClass, key) uses. */
    public Object impl;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.impl = new ViewModelProviderImpl(store, factory, extras);
    }

    /** ViewModelProvider.Factory. */
    public interface Factory {
        /** create(modelClass, extras). */
        ViewModel create(ClassReference modelClass, CreationExtras extras);
    }
}
