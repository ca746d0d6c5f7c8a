/*
 * Closes the owning ControllerTarget on click; with any nonzero kind it first logs event 2 through
 * RouterHelper when the selected route is the default route.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

	public final byte kind;

	public final ControllerTarget owner;

	public DismissClickListener(ControllerTarget owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		if (kind != 0) {
			RouteInfo currentRouteInfo = owner.selectedRoute;
			if (currentRouteInfo.isDefaultRoute()) {
				owner.stats.getClass();
				RouterHelper.logEvent(2);
			}
			owner.dismiss();
		} else {
			owner.dismiss();
		}
	}
}
