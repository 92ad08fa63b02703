package eu.norvitor.netmon.data;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both fields are required when decoding; hostname may still be null.
 */
public final class DnsCache$Entry {

    public static final Companion Companion = new Companion();

    public final String hostname;
    public final long lookedUpAtMs;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order fixes the indices used below: hostname is 0 and lookedUpAtMs is 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("eu.norvitor.netmon.data.DnsCache.Entry", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("hostname", false);
            pluginGeneratedSerialDescriptor.addElement("lookedUpAtMs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new NullableSerializer(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final DnsCache$Entry deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String hostname = null;
            boolean reading = true;
            long lookedUpAtMs = 0;
            int seen = 0;
            // Fields may arrive in any order; the bits in seen record which ones were decoded.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 means the input has no more elements.
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null still counts as present, because bit 1 is set either way.
                    hostname = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hostname);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    if (index != 1) {
                        throw new UnknownFieldException("An unknown field for index " + index);
                    }
                    lookedUpAtMs = compositeDecoder.decodeLongElement(descriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Missing fields are not defaulted here; the constructor below checks seen.
            return new DnsCache$Entry(seen, lookedUpAtMs, hostname);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DnsCache$Entry value = (DnsCache$Entry) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String hostname = value.hostname;
            // The hostname is written only when it is set or when the encoder's configuration asks for it.
            if (hostname != null || !(compositeEncoder instanceof JsonEncoder) || ((JsonEncoder) compositeEncoder).getJson().getConfiguration().getExplicitNulls()) {
                if (hostname == null) {
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                } else {
                    compositeEncoder.encodeSerializableElement(descriptor, 0, StringSerializer.INSTANCE, hostname);
                }
            }
            // lookedUpAtMs is always written, whatever its value.
            compositeEncoder.encodeLongElement(descriptor, 1, value.lookedUpAtMs);
            compositeEncoder.endStructure(descriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DnsCache$Entry(String hostname, long lookedUpAtMs) {
        this.hostname = hostname;
        this.lookedUpAtMs = lookedUpAtMs;
    }

    // Used by the serializer; fails when a required field was not decoded.
    public DnsCache$Entry(int seen, long lookedUpAtMs, String hostname) {
        if (3 != (seen & 3)) {
            SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.checkNotNullParameter(serialDescriptor, "descriptor");
            ArrayList missingFields = new ArrayList();
            // For example, seen = 1 gives missing = 2, so only index 1 ("lookedUpAtMs") is
            // reported.
            int missing = 3 & (~seen);
            for (int index = 0; index < 32; index++) {
                if ((missing & 1) != 0) {
                    missingFields.add(serialDescriptor.getElementName(index));
                }
                missing >>>= 1;
            }
            String[] names = (String[]) missingFields.toArray(new String[0]);
            // A single missing field gets the singular message; two get the plural message that
            // lists both names.
            throw new MissingFieldException(missingFields, names.length == 1 ? "Field '" + names[0] + "' is required for type with serial name '" + serialDescriptor.getSerialName() + "', but it was missing" : "Fields " + java.util.Arrays.toString(names) + " are required for type with serial name '" + serialDescriptor.getSerialName() + "', but they were missing", null);
        }
        this.hostname = hostname;
        this.lookedUpAtMs = lookedUpAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsCache$Entry)) {
            return false;
        }
        DnsCache$Entry entry = (DnsCache$Entry) obj;
        return Intrinsics.areEqual(this.hostname, entry.hostname) && this.lookedUpAtMs == entry.lookedUpAtMs;
    }

    public final int hashCode() {
        // A null hostname adds 0, so the hash is then just Long.hashCode(lookedUpAtMs).
        return Long.hashCode(this.lookedUpAtMs) + ((this.hostname == null ? 0 : this.hostname.hashCode()) * 31);
    }

    public final String toString() {
        return "Entry(hostname=" + this.hostname + ", lookedUpAtMs=" + this.lookedUpAtMs + ")";
    }
}
