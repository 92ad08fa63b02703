// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name): a() is invoke().
package O1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
