package unnamed;

// Written: RouteProvider stands for androidx.mediarouter's MediaRouteProvider: a route provider and its metadata.
public abstract class RouteProvider {
    public final ProviderMetadata metadata;

    public RouteProvider(ProviderMetadata metadata) {
        this.metadata = metadata;
    }
}
