// Stand-in for AndroidX lifecycle's ViewModelStoreOwner: an owner of a ViewModelStore (the activity).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
}
