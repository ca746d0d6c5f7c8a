/*
 * Serializes a long[] element by element through kotlinx.serialization composite encoders and
 * decoders, collecting decoded values into a LongArrayBuffer whose size grows by one per element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LongArrayCodec extends ElementCodec {
   /**
    * Shared instance built with ByteCodecs.INSTANCE as its element serializer.
    */
   public static final LongArrayCodec DEFAULT = new LongArrayCodec(ByteCodecs.INSTANCE);

   @Override
   public int sizeOf(Object value) {
      long[] array = (long[])value;
      array.getClass();
      return array.length;
   }

   @Override
   public void readElement(CompositeDecoder decoder, int index, Object builder) {
      LongArrayBuffer buffer = (LongArrayBuffer)builder;
      buffer.getClass();
      long element = decoder.decodeLongElement(this.descriptor, index);
      // Runs before the write so the buffer can make room, for example for an eleventh element
      // after the first ten slots are full.
      IntBuffer.ensureCapacity(buffer);
      long[] values = buffer.values;
      int size = buffer.size;
      buffer.size = size + 1;
      values[size] = element;
   }

   @Override
   public IntBuffer newBuilder() {
      // Starts with room for ten values and a size of 0.
      long[] values = new long[10];
      LongArrayBuffer buffer = new LongArrayBuffer();
      buffer.values = values;
      buffer.size = 0;
      return buffer;
   }

   @Override
   public void writeElements(CompositeEncoder encoder, Object value, int size) {
      long[] array = (long[])value;
      encoder.getClass();
      array.getClass();

      // Writes only the first size entries, each under its own index.
      for(int index = 0; index < size; ++index) {
         long element = array[index];
         encoder.encodeLongElement(this.descriptor, index, element);
      }

   }

   public LongArrayCodec(KSerializer elementSerializer) {
      super(elementSerializer);
   }
}
