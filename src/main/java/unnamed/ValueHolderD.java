package unnamed;

// A singleton default value (a Kotlin object) that ValueProvider2 kind 10 hands out.
public final class ValueHolderD {
    public static final ValueHolderD INSTANCE = new ValueHolderD();

    private ValueHolderD() {
    }
}
