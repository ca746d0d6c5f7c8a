/*
 * Serializes an array-like value as a kotlinx collection: subclasses give its size, write its
 * elements, and read each element into a builder that becomes the result. serialize announces the
 * size before writing; deserialize fills the builder and returns its toArray.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

// Written: the serializer of a primitive array (kotlinx.serialization's PrimitiveArraySerializer): a collection of
// the element serializer's values, read into a growable builder (IntBuffer) and written element by element.
public abstract class ElementCodec implements KSerializer<Object> {
    public final SerialDescriptor descriptor;

    public ElementCodec(KSerializer elementSerializer) {
        // The descriptor is a list of the element type, so formats treat the value like any list.
        this.descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.listSerialDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object value);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract IntBuffer newBuilder();

    public abstract void writeElements(CompositeEncoder encoder, Object value, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        // beginCollection is handed the size so a format that writes a length can do so before the
        // elements.
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeElements(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        IntBuffer builder = newBuilder();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // A decoder that reads in order gives the size up front, so the builder is sized once and
        // indexes run 0 to size-1; a size of 0 reads nothing.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(size);
            for (int index = 0; index < size; index++) {
                readElement(composite, index, builder);
            }
        } else {
            // Otherwise the decoder hands out indexes one at a time until DECODE_DONE.
            for (int index = composite.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE;
                    index = composite.decodeElementIndex(descriptor)) {
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }
}
