package unnamed;

// The empty value: a singleton (a Kotlin object) handed out as a default where nothing was provided.
public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
