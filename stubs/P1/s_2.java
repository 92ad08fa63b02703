// Stand-in for kotlin.jvm.internal.Ref.LongRef (obfuscated name): d is the element.
package P1;

public final class s_2 {
    public long d;
}
