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
}
