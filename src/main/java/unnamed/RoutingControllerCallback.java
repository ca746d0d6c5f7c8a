/*
 * Forwards each MediaRouter2 routing controller update to the owning RouteManager's
 * updateController.
 */
package unnamed;

import android.media.MediaRouter2;

public final class RoutingControllerCallback extends MediaRouter2.ControllerCallback {
    public final RouteManager owner;

    public RoutingControllerCallback(RouteManager routeManager) {
        this.owner = routeManager;
    }

    @Override
    public final void onControllerUpdated(MediaRouter2.RoutingController routingController) {
        this.owner.updateController(routingController);
    }
}
