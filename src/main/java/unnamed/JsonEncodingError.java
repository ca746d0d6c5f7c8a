package unnamed;

import kotlinx.serialization.SerializationException;

// A JSON encoding failure with a hint on how to fix it.
public final class JsonEncodingError extends SerializationException {
    public JsonEncodingError(String message, String hint) {
        super(message + "\n" + hint);
    }
}
