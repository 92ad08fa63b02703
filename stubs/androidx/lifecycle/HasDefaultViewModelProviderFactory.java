// Stand-in for AndroidX lifecycle's HasDefaultViewModelProviderFactory: an owner with a default view model factory.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
}
