// Stand-in for the private classFqNames map of kotlin.jvm.internal.ClassReference: Java class names to Kotlin
// qualified names, as the code's inlined ClassReference.getClassQualifiedName reads them (the basic names only).
package kotlin.jvm.internal;

import java.util.HashMap;

public final class ClassFqNames {
    public static final HashMap<String, String> classFqNames = new HashMap<>();

    static {
        String[][] names = {{"boolean", "kotlin.Boolean"}, {"char", "kotlin.Char"}, {"byte", "kotlin.Byte"},
                {"short", "kotlin.Short"}, {"int", "kotlin.Int"}, {"float", "kotlin.Float"}, {"long", "kotlin.Long"},
                {"double", "kotlin.Double"}, {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.Integer", "kotlin.Int"}, {"java.lang.Long", "kotlin.Long"}, {"java.lang.Boolean", "kotlin.Boolean"}};
        for (String[] pair : names) {
            classFqNames.put(pair[0], pair[1]);
        }
    }

    private ClassFqNames() {
    }
}
