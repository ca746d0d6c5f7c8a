package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Written: Kotlin's Charsets under its shrunk name; a is UTF-8. */
public final class ma0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private ma0() {
    }
}
