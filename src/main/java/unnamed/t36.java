package unnamed;

/** Written: a resolved font kept in the typeface state, chained to the one before (p: its typeface). */
public final class t36 {
    public final z36 resolver;
    public final t36 previous;
    public final Object p;

    public t36(z36 resolver, t36 previous) {
        this.resolver = resolver;
        this.previous = previous;
        this.p = resolver.typeface();
    }
}
