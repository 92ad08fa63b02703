// Stand-in for kotlin.ranges.IntProgression (obfuscated name), constructed as (first, last, step).
package U1;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
