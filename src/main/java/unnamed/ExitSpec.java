package unnamed;

/** Written: how an item leaves (Compose's ExitTransition); NONE leaves at once. */
public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(0);

    public final int durationMillis;

    public ExitSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
