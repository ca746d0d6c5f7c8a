/*
 * kotlinx.serialization serializer for Short, shared through INSTANCE and described as the
 * primitive "kotlin.Short" of kind SHORT.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        ShortSerializer shortSerializer = new ShortSerializer();
        INSTANCE = shortSerializer;
        descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with shortValue, so an Integer 70000 is written as
        // 4464 (70000 − 65536).
        Number number = (Number) obj;
        encoder.encodeShort(number.shortValue());
    }
}
