package unnamed;

import kotlinx.serialization.encoding.Encoder;

/** Written: kotlinx.serialization's Encoder under the name the serializers here use; encodeText is encodeString. */
public interface ValueEncoder extends Encoder {
    default void encodeText(String value) {
        encodeString(value);
    }
}
