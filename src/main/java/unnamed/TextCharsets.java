package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Kotlin's Charsets under the name the decompiled code uses.
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
