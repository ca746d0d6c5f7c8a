package unnamed;

import java.util.Objects;

/** Written: a null check under its shrunk name (m throws NullPointerException for null). */
public final class h3 {
    private h3() {
    }

    public static void m(Object value) {
        Objects.requireNonNull(value);
    }
}
