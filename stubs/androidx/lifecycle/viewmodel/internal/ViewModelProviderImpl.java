// Stand-in for AndroidX lifecycle's ViewModelProviderImpl: getViewModel(modelClass, key), created by the factory once per key.
package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ClassReference;

public final class ViewModelProviderImpl {
    public final ViewModelStore store;
    public final ViewModelProvider.Factory factory;
    public final CreationExtras extras;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model under key in the store; the factory creates it when the store has none of modelClass there. */
    public final ViewModel getViewModel(ClassReference modelClass, String key) {
        ViewModel existing = this.store.map.get(key);
        if (modelClass.getJClass().isInstance(existing)) {
            return existing;
        }
        ViewModel created = this.factory.create(modelClass, this.extras);
        this.store.map.put(key, created);
        return created;
    }
}
