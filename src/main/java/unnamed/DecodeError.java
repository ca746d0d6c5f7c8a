package unnamed;

// Written: the base of decoding errors (ParseFailureException; ImageDecoder hands one back).
public class DecodeError extends Exception {
    public DecodeError(String message) {
        super(message);
    }

    public DecodeError(String message, Throwable cause) {
        super(message, cause);
    }

    public DecodeError(Throwable cause) {
        super(cause);
    }
}
