// Stand-in for a merged library lambda class (obfuscated name): here the lazy layout's item content (index, key, provider).
package B;

import androidx.compose.runtime.Composer;

public final class T_2 implements O1.e_2 {
    public final int a;
    public final Object b;
    public final s.h_2 c;

    public T_2(int index, Object key, s.h_2 provider) {
        this.a = index;
        this.b = key;
        this.c = provider;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        this.c.a(this.a, this.b, (Composer) composer, 0);
        return B1.p_2.a;
    }
}
