package unnamed;

// Written: dx4, a factory the HTTP client builder (oz3) starts with; kind 27 is its event listener factory, whose
// listeners hear nothing (OkHttp's EventListener.NONE).
public final class dx4 {
    public final byte kind;

    public dx4(byte kind) {
        this.kind = kind;
    }

    /** A failed requirement (Kotlin's require): throws IllegalArgumentException with the message. */
    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
