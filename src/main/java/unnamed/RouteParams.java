package unnamed;

import android.os.Bundle;

// Written: the media router's parameters (MediaRouterParams): its extras.
public final class RouteParams {
    public final Bundle extras;

    public RouteParams(Bundle extras) {
        this.extras = extras;
    }
}
