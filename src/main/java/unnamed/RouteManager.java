package unnamed;

import android.media.MediaRouter2;

// Written: RouteManager stands for the media-route provider over MediaRouter2 (AndroidX MediaRouter's
// MediaRoute2Provider, which is not public); RoutingControllerCallback forwards controller updates to it.
public abstract class RouteManager {
    public abstract void updateController(MediaRouter2.RoutingController routingController);
}
