package unnamed;

/** A function of no arguments handing on to the wrapped item source (ComposeLambda4 kind 0: the item provider). */
public final class DelegateWrapper implements Callback {
    private final ItemSource source;
    private final byte kind;

    public DelegateWrapper(ItemSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
