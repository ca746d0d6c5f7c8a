package unnamed;

import kotlinx.serialization.SerializationException;

// Written: kotlinx.serialization's SerializationException under its shrunk name.
public class pa2 extends SerializationException {
    public pa2(String message) {
        super(message);
    }
}
