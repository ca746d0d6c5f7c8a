package unnamed;

// Written: a failure that carries a status (error.code); BitTracker reports other failures with code 13 (an internal
// error).
public class CodedException extends Exception {
    public final Status error;

    public CodedException(Status error) {
        super(error.message);
        this.error = error;
    }

    /** A status: its code and message. */
    public static final class Status {
        public final int code;
        public final String message;

        public Status(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
