package unnamed;

// A JSON value that cannot be read as the type asked for.
public final class JsonReadException extends RuntimeException {
    public JsonReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
