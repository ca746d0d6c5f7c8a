package unnamed;

/** Written: makes an unfinished DeferredValue. */
public final class DeferredFactory {
    private DeferredFactory() {
    }

    public static DeferredValue create() {
        return new DeferredValue();
    }
}
