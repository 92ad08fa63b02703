// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name): g(p1, p2) is invoke(p1, p2).
package O1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
