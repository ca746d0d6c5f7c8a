package unnamed;

/** An operation on a slot writer (ZeroGap): counts of its int and object arguments, and apply. */
public abstract class GapStrategy {
    public final int intCount;
    public final int objectCount;
    public final int defaultsMask;

    public GapStrategy(int intCount, int objectCount, int defaultsMask) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.defaultsMask = defaultsMask;
    }

    public abstract void apply(WriteContext context, GapState state, Cursor writer, ReadState reader, GapHolder holder);
}
