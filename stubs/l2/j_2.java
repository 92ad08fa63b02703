// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name): m(name) adds a required element.
package l2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class j_2 extends PluginGeneratedSerialDescriptor {
    public j_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional = false). */
    public final void m(String name) {
        addElement(name, false);
    }
}
