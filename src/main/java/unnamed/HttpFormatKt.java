package unnamed;

// String concatenation helpers.
public final class HttpFormatKt {
    private HttpFormatKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
