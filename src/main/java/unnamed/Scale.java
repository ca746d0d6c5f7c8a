package unnamed;

// An int held as a value (a saver's restored value class); ValueMapper2 mode 3 builds it from the saved int,
// ComposeHelpers.codecPairFive saves and restores it.
public final class Scale {
    public final int value;

    public Scale(int value) {
        this.value = value;
    }
}
