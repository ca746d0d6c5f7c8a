package unnamed;

/** The lazy layout's prefetch state: the handle provider the layout installs while it is composed (PrefetchEffect). */
public final class PrefetchState {
    public PrefetchEffect handleProvider;

    /** Whether the prefetch reads the cached layout rather than the live one. */
    public boolean useCached;

    /** The live layout (a LayoutInfo). */
    public ObservableValue layoutState;

    /** The layout kept from the last measure. */
    public LayoutInfo cachedLayout;
}
