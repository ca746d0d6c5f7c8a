package unnamed;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;

// Written: the cast button (mediarouter's MediaRouteButton) as its router callback updates it; fixedCastIcon is the
// router parameters' fixed-icon flag.
public class CastIconView extends MediaRouteButton {
    public boolean fixedCastIcon;

    public CastIconView(Context context) {
        super(context);
    }

    /** Refreshes the button's connection state and icon for the router's current route. */
    public void updateIcon() {
        androidx.mediarouter.app.d.refreshRoute(this);
    }
}
