package unnamed;

// A singleton default value (a Kotlin object) that ValueProvider2 kind 7 hands out.
public final class ValueHolderA {
    public static final ValueHolderA INSTANCE = new ValueHolderA();

    private ValueHolderA() {
    }
}
