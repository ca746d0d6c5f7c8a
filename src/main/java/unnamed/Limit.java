package unnamed;

// An int held as a value (a saver's restored value class); ValueMapper2 mode 0 builds it from the saved int.
public final class Limit {
    public final int value;

    public Limit(int value) {
        this.value = value;
    }
}
