// Stand-in for kotlin.Result.Failure (obfuscated name): the boxed failed outcome made by C1.y_2.j, tested with instanceof.
package B1;

public final class j_2 implements java.io.Serializable {
    public final Throwable d;

    public j_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && kotlin.jvm.internal.Intrinsics.areEqual(this.d, ((j_2) other).d);
    }

    @Override
    public int hashCode() {
        return this.d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.d + ')';
    }
}
