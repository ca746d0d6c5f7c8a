package unnamed;

// A singleton default value (a Kotlin object) that ValueProvider2 kind 9 hands out.
public final class ValueHolderC {
    public static final ValueHolderC INSTANCE = new ValueHolderC();

    private ValueHolderC() {
    }
}
