package unnamed;

import java.util.ArrayList;
import java.util.List;

// Written: a route provider's record (MediaRouter.ProviderInfo): the routes it offers.
public final class RouteRecord {
    public final List routes = new ArrayList();
}
