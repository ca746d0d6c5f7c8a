package unnamed;

// Written: RouteInfo, one media route (mediarouter's MediaRouter.RouteInfo) as its dialogs read it.
public class RouteInfo {
    public final String id;
    public final boolean defaultRoute;

    public RouteInfo(String id, boolean defaultRoute) {
        this.id = id;
        this.defaultRoute = defaultRoute;
    }

    /** Whether this is the device's own route (the phone or TV speaker and screen). */
    public boolean isDefaultRoute() {
        return defaultRoute;
    }
}
