package unnamed;

// Written: a one-argument check over a parent registry; kind 19 (the state holder's canBeSaved) asks the parent, and
// without one any value can be saved.
public final class SingleArgLambda implements xr1 {
    public final StateRegistry parent;
    public final byte kind;

    public SingleArgLambda(StateRegistry parent, byte kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return this.parent == null || this.parent.canBeSaved(value);
    }
}
