package unnamed;

// A singleton default value (a Kotlin object) that ValueProvider2 kind 8 hands out.
public final class ValueHolderB {
    public static final ValueHolderB INSTANCE = new ValueHolderB();

    private ValueHolderB() {
    }
}
