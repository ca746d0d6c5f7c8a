package unnamed;

// Thrown by the companion HTTP server when a request line, the headers or the body exceed its limits (answered 413).
public final class RequestTooLargeException extends Exception {
    public RequestTooLargeException() {
        super("request too large");
    }
}
