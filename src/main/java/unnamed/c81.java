package unnamed;

/** Play services DynamiteModule.LoadingException: a dynamite module or its loader could not be reached. */
public final class c81 extends Exception {
    public c81(String message) {
        super(message);
    }

    public c81(String message, Throwable cause) {
        super(message, cause);
    }
}
