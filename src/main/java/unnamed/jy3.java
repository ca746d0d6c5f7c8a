package unnamed;

import java.io.IOException;

// Written: jy3 stands for firebase-encoders' ObjectEncoderContext: d writes a long field.
public interface jy3 {
    jy3 d(lh1 field, long value) throws IOException;
}
