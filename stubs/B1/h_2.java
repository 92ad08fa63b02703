// Stand-in for kotlin.Pair (obfuscated name): d is first, e is second.
package B1;

public final class h_2 implements java.io.Serializable {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return java.util.Objects.equals(this.d, pair.d) && java.util.Objects.equals(this.e, pair.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.d, this.e);
    }

    @Override
    public String toString() {
        return new kotlin.Pair(this.d, this.e).toString();
    }
}
