// Stand-in for kotlin.sequences.SequencesKt (obfuscated name).
package W1;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** constrainOnce(). */
    public static Sequence V(Sequence sequence) {
        return new a_2(SequencesKt.constrainOnce(sequence));
    }
}
