package unnamed;

import java.io.IOException;

// Written: RecordEncoder stands for firebase-encoders' ObjectEncoder: writes an object's fields to a context.
public interface RecordEncoder {
    void encode(Object value, Object context) throws IOException;
}
