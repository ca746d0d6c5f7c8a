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

    /** The router's dynamic group controller while a dynamic group is selected, else null. */
    public static Object groupController;

    /** The route's volume, its provider's record, its member routes and the members' states in its group. */
    public int volume;
    public RouteRecord record;
    public final java.util.List members = new java.util.ArrayList();
    public final java.util.List entries = new java.util.ArrayList();

    public static Object current() {
        return groupController;
    }

    /** The entry of the given route in this group, or null. */
    public RouteEntry findEntry(RouteInfo route) {
        for (Object entry : entries) {
            if (((RouteEntry) entry).key == route) {
                return (RouteEntry) entry;
            }
        }
        return null;
    }
}
