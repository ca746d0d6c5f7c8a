package unnamed;

/** Written: the base of ProcessorBase, which hands its two constructor arguments here. */
public abstract class ProcessorCore {
    public final Object first;
    public final Object second;

    protected ProcessorCore(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
