package unnamed;

// require(false) { message }: an IllegalArgumentException with the message.
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
