package unnamed;

/** Written: string concatenation as Kotlin's templates compile it. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
