package unnamed;

// prefix + value, as a Kotlin string template writes it ("null" for null).
public final class KeyFormat {
    private KeyFormat() {
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }
}
