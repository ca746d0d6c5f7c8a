package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Charsets (kotlin.text.Charsets): UTF-8 for bodies, ISO-8859-1 for HTTP header bytes.
public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset HEADER_CHARSET = StandardCharsets.ISO_8859_1;
    /** The default charset of text read from a stream: UTF-8. */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private CharsetConstants() {
    }
}
