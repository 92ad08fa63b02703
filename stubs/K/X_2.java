// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy / Composer.Empty (obfuscated, merged name).
package K;

import java.util.Objects;

/** Merged class: {@link #i} is the structural-equality policy of a state; {@code K.l_2.a} is the empty-slot marker. */
public final class X_2 {
    /** structuralEqualityPolicy(): two values are the same when equals() says so. */
    public static final X_2 i = new X_2(1);

    /** 0: the empty-slot marker, 1: structural equality. */
    public final int kind;

    public X_2(int kind) {
        this.kind = kind;
    }

    /** Policy: whether writing {@code b} over {@code a} changes nothing. */
    public final boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
