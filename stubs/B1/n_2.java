// Stand-in for kotlin.Triple (obfuscated name): d is first, e is second, f is third.
package B1;

public final class n_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 triple = (n_2) other;
        return java.util.Objects.equals(this.d, triple.d) && java.util.Objects.equals(this.e, triple.e)
                && java.util.Objects.equals(this.f, triple.f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.d, this.e, this.f);
    }

    @Override
    public String toString() {
        return new kotlin.Triple(this.d, this.e, this.f).toString();
    }
}
