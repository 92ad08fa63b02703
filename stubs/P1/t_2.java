// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name): d is the element.
package P1;

public final class t_2 {
    public Object d;
}
