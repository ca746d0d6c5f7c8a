package unnamed;

// Written: the applier that recorded changes are replayed on (Compose's AbstractApplier, in the shape ChangeListApplier
// calls): current is the node being changed; the tree operations are the concrete applier's.
public abstract class NodeApplier {
    public Object current;

    public abstract void down();

    public abstract void up();

    public abstract void insert(Object node);

    public abstract void pair(int first, int second);

    public abstract void move(int from, int to, int count);

    public abstract void update(int index, Object value);

    public abstract void remove();

    /** Applier.apply: runs block(current, value). */
    public void apply(SuspendFunction2 block, Object value) {
        block.invoke(this.current, value);
    }

    /** Applier.onEndChanges: nothing is left to do unless the concrete applier says so. */
    public void finish() {
    }
}
