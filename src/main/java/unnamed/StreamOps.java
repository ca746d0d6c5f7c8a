package unnamed;

import java.io.InputStream;

import kotlin.io.ByteStreamsKt;

/** Kotlin's stream functions (kotlin.io.ByteStreamsKt), under the name the decompiled callers use. */
public final class StreamOps {
    private StreamOps() {
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }
}
