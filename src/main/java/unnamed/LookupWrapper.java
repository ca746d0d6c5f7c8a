package unnamed;

// Written: a ChildrenFactory's parameters and capabilities, held together for each entry of one group.
public final class LookupWrapper {
    public final SpanFactory factory;
    public final SpanLookup lookup;

    public LookupWrapper(SpanFactory factory, SpanLookup lookup) {
        this.factory = factory;
        this.lookup = lookup;
    }
}
