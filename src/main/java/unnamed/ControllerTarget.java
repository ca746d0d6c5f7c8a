package unnamed;

import android.app.Dialog;
import android.content.Context;

// Written: ControllerTarget, the cast route controller dialog (mediarouter's dynamic controller dialog): the route it
// controls and the router's statistics that its buttons report to.
public class ControllerTarget extends Dialog {
    public RouteInfo selectedRoute;
    public Object stats;

    public ControllerTarget(Context context) {
        super(context);
    }

    /** The delay before a volume change is shown, in milliseconds. */
    public static int defaultDelay = 500;

    /** The routes of the group list, those waiting to join, the route whose slider is touched, and the rows by route id. */
    public final java.util.List routes = new java.util.ArrayList();
    public final java.util.List pendingRoutes = new java.util.ArrayList();
    public RouteInfo currentRoute;
    public final java.util.Map routeViews = new java.util.HashMap();

    /** Shows each route row's volume. */
    public void updateUi() {
        refreshControls();
    }

    /** Rebuilds the group list from the selected route's members; no route waits any more. */
    public void rebuildRoutes() {
        routes.clear();
        routes.addAll(selectedRoute.members);
        pendingRoutes.clear();
    }

    /** Sets each route row's slider and mute button from its route's volume. */
    public void refreshControls() {
        for (Object row : routeViews.values()) {
            androidx.mediarouter.app.e item = (androidx.mediarouter.app.e) row;
            item.q(item.t.volume == 0);
            item.v.setProgress(item.t.volume);
        }
    }
}
