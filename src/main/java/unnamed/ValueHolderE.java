package unnamed;

// A singleton default value (a Kotlin object) that ValueProvider2 kind 11 hands out.
public final class ValueHolderE {
    public static final ValueHolderE INSTANCE = new ValueHolderE();

    private ValueHolderE() {
    }
}
