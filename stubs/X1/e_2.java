// Stand-in for kotlin.text.MatchResult's groupValues list (obfuscated name).
package X1;

import java.util.AbstractList;
import java.util.List;

public final class e_2 extends AbstractList {
    private final List values;

    public e_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return this.values.get(index);
    }

    @Override
    public int size() {
        return this.values.size();
    }
}
