package unnamed;

import kotlinx.serialization.SerializationException;

// Written: the base of a serial format's decoding errors (a kotlinx.serialization SerializationException).
public class SerialFormatException extends SerializationException {
    public SerialFormatException(String message) {
        super(message);
    }
}
