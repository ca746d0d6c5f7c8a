package unnamed;

// String concatenation as the decompiled code writes it.
public final class StringJoin {
    private StringJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
