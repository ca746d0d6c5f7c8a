package unnamed;

// An int held as a value (a saver's restored value class); ValueMapper2 mode 1 builds it from the saved int.
public final class Budget {
    public final int value;

    public Budget(int value) {
        this.value = value;
    }
}
