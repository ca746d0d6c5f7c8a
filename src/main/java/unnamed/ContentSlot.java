package unnamed;

/** The lazy layout's measure policy (ComposeLambda4 kind 0): measures through the layout's measure block. */
public final class ContentSlot implements SuspendFunction2 {
    public final ScopeHolder factory;
    public final LayoutContent measure;
    private final byte kind;

    public ContentSlot(ScopeHolder factory, LayoutContent measure, byte kind) {
        this.factory = factory;
        this.measure = measure;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return measure.invoke(scope, constraints);
    }
}
