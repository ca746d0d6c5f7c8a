/*
 * Provider that holds a context, a repository, two caches and five stores as final fields, plus a
 * loaded flag that starts false.
 */
package unnamed;

public final class CompanionProvider implements Provider {
    public final ContextHolder context;
    public final Repository repository;
    public final Cache diskCache;
    public final Store primaryStore;
    public final Cache memoryCache;
    public final Store remoteStore;
    public final Store localStore;
    public final Store fallbackStore;
    public final Store assetStore;
    public boolean loaded = false;

    public CompanionProvider() {
        // Leaves every collaborator null, so any code that reads these fields after this
        // constructor must handle null.
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument unchanged in its matching field with no null check, so the caller
     * decides which collaborators exist.
     */
    public CompanionProvider(ContextHolder context, Repository repository, Cache diskCache,
                             Store primaryStore, Cache memoryCache, Store remoteStore,
                             Store localStore, Store fallbackStore, Store assetStore) {
        this.context = context;
        this.repository = repository;
        this.diskCache = diskCache;
        this.primaryStore = primaryStore;
        this.memoryCache = memoryCache;
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.fallbackStore = fallbackStore;
        this.assetStore = assetStore;
    }

    @Override
    public Result load(LoadRequest request, LottieComposition composition, Options options) {
        return null;
    }
}
