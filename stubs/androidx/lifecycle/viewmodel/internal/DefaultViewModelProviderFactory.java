// Stand-in for AndroidX lifecycle's DefaultViewModelProviderFactory: INSTANCE creates a view model through its no-argument constructor.
package androidx.lifecycle.viewmodel.internal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.ClassReference;

/** Creates a view model through its no-argument constructor. */
public final class DefaultViewModelProviderFactory implements ViewModelProvider.Factory {
    public static final DefaultViewModelProviderFactory INSTANCE = new DefaultViewModelProviderFactory();

    @Override
    public ViewModel create(ClassReference modelClass, CreationExtras extras) {
        try {
            return (ViewModel) modelClass.getJClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass.getJClass(), e);
        }
    }
}
