package unnamed;

/** Written: packed layout constraints (Compose's Constraints value). */
public final class ll0 {
    public final long a;

    public ll0(long a) {
        this.a = a;
    }
}
