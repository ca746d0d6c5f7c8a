package unnamed;

// Written: require's failure (an IllegalArgumentException with the message), under the name the text code calls.
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
