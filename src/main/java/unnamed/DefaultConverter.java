package unnamed;

// Written: a converter over a value provider (ConstantsHolder's default); the kind byte tells the merged callers apart.
public final class DefaultConverter {
    public final ValueProvider2 provider;
    public final byte kind;

    public DefaultConverter(ValueProvider2 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
