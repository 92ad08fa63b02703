// Stand-in for kotlin.Deprecated (obfuscated name), as put on a generated $serializer class.
package B1;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
