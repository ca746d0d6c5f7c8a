package unnamed;

import androidx.mediarouter.media.MediaRouter;

// Written: MediaRouterHelper, the media router as the route controller dialog holds it; unselectRoute unselects the
// selected route of the router last made (the router's state is global) with the given reason.
public final class MediaRouterHelper {
    private static MediaRouter lastRouter;

    public final MediaRouter router;

    public MediaRouterHelper(MediaRouter router) {
        this.router = router;
        lastRouter = router;
    }

    public static void unselectRoute(int reason) {
        MediaRouter router = lastRouter;
        if (router != null) {
            router.unselect(reason);
        }
    }
}
