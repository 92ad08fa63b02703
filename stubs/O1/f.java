// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name): e(p1, p2, p3) is invoke(p1, p2, p3).
package O1;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
