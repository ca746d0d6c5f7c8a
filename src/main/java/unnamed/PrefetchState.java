package unnamed;

/** The lazy layout's prefetch state: the handle provider the layout installs while it is composed (PrefetchEffect). */
public final class PrefetchState {
    public PrefetchEffect handleProvider;
}
