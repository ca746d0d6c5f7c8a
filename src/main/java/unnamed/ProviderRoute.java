package unnamed;

// Written: ProviderRoute stands for MediaRouter.RouteInfo: one route of a provider, found by its id.
public final class ProviderRoute {
    public final String id;

    public ProviderRoute(String id) {
        this.id = id;
    }
}
