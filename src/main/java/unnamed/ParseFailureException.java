/*
 * A DecodeError subtype with no state of its own; its constructors pass a message, a cause, or
 * both to DecodeError.
 */
package unnamed;

public final class ParseFailureException extends DecodeError {
    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParseFailureException(Throwable cause) {
        super(cause);
    }
}
