package unnamed;

import java.io.IOException;

// Written: EncoderContext stands for firebase-encoders' ObjectEncoderContext as TimeRangeEncoder names it.
public interface EncoderContext {
    EncoderContext add(FieldSpec field, long value) throws IOException;
}
