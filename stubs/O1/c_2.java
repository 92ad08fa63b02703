// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name): i(p1) is invoke(p1).
package O1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
