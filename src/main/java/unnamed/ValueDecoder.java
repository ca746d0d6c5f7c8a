package unnamed;

import kotlinx.serialization.encoding.Decoder;

/** Written: kotlinx.serialization's Decoder under the name the serializers here use; decodeText is decodeString. */
public interface ValueDecoder extends Decoder {
    default String decodeText() {
        return decodeString();
    }
}
