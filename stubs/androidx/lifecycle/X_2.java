// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated name): the view models of one owner by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public final class X_2 {
    public final LinkedHashMap<String, T_2> a = new LinkedHashMap<>();
}
