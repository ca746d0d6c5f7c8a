/*
 * kotlinx.serialization serializer for strings, shared through INSTANCE. serialize writes the
 * value with encodeString, deserialize reads it with decodeString, and both use a single primitive
 * STRING descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // getClass throws NullPointerException on a null value before anything is encoded.
        str.getClass();
        encoder.encodeString(str);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
