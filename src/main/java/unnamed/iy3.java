package unnamed;

import java.io.IOException;

// Written: iy3 stands for firebase-encoders' ObjectEncoder: a writes an object's fields to a context.
public interface iy3 {
    void a(Object value, Object context) throws IOException;
}
