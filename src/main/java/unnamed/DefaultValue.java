package unnamed;

/** Written: the single marker value that ValueProvider kind 19 hands out. */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
