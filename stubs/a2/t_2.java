// Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name), as Java code holds it.
package a2;

public interface t_2 {
}
