package unnamed;

// Written: one member route of a dynamic group and its state in the group (a RouteState).
public final class RouteEntry {
    public final RouteInfo key;
    public final Object value;

    public RouteEntry(RouteInfo key, Object value) {
        this.key = key;
        this.value = value;
    }
}
