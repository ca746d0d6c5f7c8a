package unnamed;

/** Data class hash steps used by the Compose copies. */
public final class ComposeUiFlags {
    private ComposeUiFlags() {
    }

    /** (hash + value) * multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
