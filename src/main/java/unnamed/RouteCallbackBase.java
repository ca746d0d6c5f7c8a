package unnamed;

// Written: a media router callback (MediaRouter.Callback) as the route dialogs' adapters receive it: the router's
// start, preparation, stop and resumption, routes added, selected, removed and dismissed, a route's volume changed
// and the router's parameters changed. Each does nothing unless a subclass overrides it.
public abstract class RouteCallbackBase {
    public void onStart() {
    }

    public void onPrepare() {
    }

    public void onStop() {
    }

    public void onRouteAdded(RouteInfo route) {
    }

    public void onRouteSelected(RouteInfo route) {
    }

    public void onRouteRemoved(RouteInfo route) {
    }

    public void onRouteDismissed(RouteInfo route) {
    }

    public void onResume() {
    }

    public void onProgressChanged(RouteInfo route) {
    }

    public void onParamsChanged(RouteParams params) {
    }
}
