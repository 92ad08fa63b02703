// Stand-in for kotlin.sequences.GeneratorSequence (obfuscated name): generateSequence(seedFunction, nextFunction).
package W1;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence {
    private final Sequence delegate;

    public e_2(Function0 seedFunction, Function1 nextFunction) {
        // The type argument only selects the (seedFunction, nextFunction) overload; it is erased at run time.
        this.delegate = SequencesKt.<Integer>generateSequence((Function0<Integer>) seedFunction, (Function1<Integer, Integer>) nextFunction);
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }
}
