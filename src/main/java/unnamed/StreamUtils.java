package unnamed;

import java.io.IOException;
import java.io.InputStream;

// Kotlin's InputStream.readBytes (kotlin.io.ByteStreamsKt) under the name the decompiled code uses.
public final class StreamUtils {
    private StreamUtils() {
    }

    /** The rest of the stream; the stream stays open. */
    public static byte[] readAll(InputStream stream) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
