// Stand-in for kotlin.jvm.internal.ClassReference (obfuscated name): a is the Java class, c the Java to Kotlin class names.
package P1;

import java.util.HashMap;

public final class d_2 {
    public static final HashMap<String, String> c = new HashMap<>();

    static {
        String[][] names = {{"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
                {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"},
                {"double", "kotlin.Double"}, {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Long", "kotlin.Long"}, {"java.lang.Boolean", "kotlin.Boolean"}};
        for (String[] pair : names) {
            c.put(pair[0], pair[1]);
        }
    }

    public final Class a;

    public d_2(Class jClass) {
        this.a = jClass;
    }
}
