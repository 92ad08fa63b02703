// Stand-in for kotlin.sequences.ConstrainedOnceSequence (obfuscated name): a sequence that can be iterated only once.
package W1;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class a_2 implements Sequence {
    private final Sequence delegate;

    public a_2(Sequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }
}
