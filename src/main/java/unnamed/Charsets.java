package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Written: Kotlin's Charsets under an invented name.
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
