// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name).
package B1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
        super();
    }
}
