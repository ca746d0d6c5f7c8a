package unnamed;

// Written: a route's state in a dynamic group (DynamicGroupState); active: the route can join the group.
public final class RouteState {
    public final boolean active;

    public RouteState(boolean active) {
        this.active = active;
    }
}
