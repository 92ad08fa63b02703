// Stand-in for AndroidX lifecycle's ViewModelStore: the view models of one owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class ViewModelStore {
    public final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();
}
