package unnamed;

// A mutable pair of values: for the companion's service discovery, first is the Context and second the live NSD registration listener (null when none).
public final class QueryArgs {
    public final Object first;
    public Object second;
    public final byte kind;

    public QueryArgs(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    /** Only the kind given (the event store's query of all stored events). */
    public QueryArgs(byte kind) {
        this(null, kind);
    }

    /** Both values given (VodUiUtils.rememberStateHolder: the slot holder and its callback). */
    public QueryArgs(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
