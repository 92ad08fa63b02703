// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name).
package l2;

public interface c_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
