package unnamed;

import java.io.IOException;

// Written: ObjectEncoderContext stands for firebase-encoders' ObjectEncoderContext: where an encoder writes an object's
// fields.
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
