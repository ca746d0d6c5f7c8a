/*
 * Kind 0 casts the target to CastIconView, 1 to DialogTarget, 2 to androidx.mediarouter.app.d, 3
 * to DismissTarget and 4 to ControllerTarget. Each callback switches on kind and ignores kinds it
 * has no case for. The exception is onRouteSelected, whose default branch treats every kind other
 * than 0 to 3 as ControllerTarget. Each branch casts without checking, so kind must match the
 * target's class.
 */
package unnamed;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import java.util.Collections;
import java.util.Iterator;

/**
 * Route callback that forwards each event to its target; {@link #kind}
 * selects the type of the target.
 */
public final class ControllerCallbackAdapter extends RouteCallbackBase {

	/**
	 * Fixed at construction. A value outside 0 to 4 makes every callback except onRouteSelected a
	 * no-op.
	 */
	public final byte kind;

	/**
	 * Typed only as KeyEvent.Callback; each branch casts it to the class that matches kind.
	 */
	public final KeyEvent.Callback target;

	public ControllerCallbackAdapter(KeyEvent.Callback target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onStart() {
		// Only kind 0 reacts here, and the same holds for onPrepare and onStop.
		switch (this.kind) {
			case 0:
				((CastIconView) this.target).updateIcon();
				break;
		}
	}

	@Override
	public final void onPrepare() {
		switch (this.kind) {
			case 0:
				((CastIconView) this.target).updateIcon();
				break;
		}
	}

	@Override
	public final void onStop() {
		switch (this.kind) {
			case 0:
				((CastIconView) this.target).updateIcon();
				break;
		}
	}

	@Override
	public final void onRouteAdded(RouteInfo route) {
		switch (this.kind) {
			case 0:
				((CastIconView) this.target).updateIcon();
				break;
			case 1:
				((DialogTarget) this.target).updateRoutes();
				break;
			case 3:
				((DismissTarget) this.target).refreshRoutes();
				break;
			case 4:
				((ControllerTarget) this.target).updateUi();
				break;
		}
	}

	@Override
	public final void onRouteSelected(RouteInfo route) {
		byte b = this.kind;
		KeyEvent.Callback callback = this.target;
		switch (b) {
			case 0:
				((CastIconView) callback).updateIcon();
				return;
			case 1:
				((DialogTarget) callback).updateRoutes();
				return;
			case 2:
				((androidx.mediarouter.app.d) callback).p(true);
				return;
			case 3:
				((DismissTarget) callback).refreshRoutes();
				return;
			default: {
				ControllerTarget controllerTarget = (ControllerTarget) callback;
				// The member scan runs only when the selected route is the one the controller
				// already holds and RouteInfo.current() is non-null; otherwise control falls
				// through to updateUi.
				if (route == controllerTarget.selectedRoute && RouteInfo.current() != null) {
					RouteRecord record = route.record;
					RouterHelper.checkThread();
					for (Iterator iterator = Collections.unmodifiableList(record.routes).iterator(); iterator.hasNext();) {
						RouteInfo member = (RouteInfo) iterator.next();
						// Routes already among the selected route's members are skipped. The first
						// other route whose entry state is active and which is not in
						// pendingRoutes triggers rebuild and refresh, and the return keeps
						// updateUi from also running.
						if (!Collections.unmodifiableList(controllerTarget.selectedRoute.members).contains(member)) {
							RouteEntry entry = controllerTarget.selectedRoute.findEntry(member);
							if (entry != null) {
								RouteState state = (RouteState) entry.value;
								if (state != null && state.active && !controllerTarget.pendingRoutes.contains(member)) {
									controllerTarget.rebuildRoutes();
									controllerTarget.refreshControls();
									return;
								}
							}
						}
					}
				}
				controllerTarget.updateUi();
				return;
			}
		}
	}

	@Override
	public final void onRouteRemoved(RouteInfo route) {
		switch (this.kind) {
			case 0:
				((CastIconView) this.target).updateIcon();
				break;
			case 1:
				((DialogTarget) this.target).updateRoutes();
				break;
			case 3:
				((DismissTarget) this.target).refreshRoutes();
				break;
			case 4:
				((ControllerTarget) this.target).updateUi();
				break;
		}
	}

	@Override
	public final void onRouteDismissed(RouteInfo route) {
		switch (this.kind) {
			case 0:
				((CastIconView) this.target).updateIcon();
				break;
			case 1:
				((DialogTarget) this.target).dismiss();
				break;
			case 3:
				((DismissTarget) this.target).dismiss();
				break;
			case 4: {
				ControllerTarget controllerTarget = (ControllerTarget) this.target;
				// The dismissed route is stored first, so any read of selectedRoute by the two
				// calls that follow sees it.
				controllerTarget.selectedRoute = route;
				controllerTarget.rebuildRoutes();
				controllerTarget.refreshControls();
				break;
			}
		}
	}

	@Override
	public final void onResume() {
		switch (this.kind) {
			case 0:
				((CastIconView) this.target).updateIcon();
				break;
			case 2:
				((androidx.mediarouter.app.d) this.target).p(false);
				break;
			case 4:
				((ControllerTarget) this.target).updateUi();
				break;
		}
	}

	@Override
	public final void onProgressChanged(RouteInfo route) {
		switch (this.kind) {
			case 2: {
				androidx.mediarouter.app.d dialog = (androidx.mediarouter.app.d) this.target;
				// The bar that e0 maps to this route takes the route's volume, unless nothing is
				// mapped or the route is the one held in Z.
				ProgressBar bar = (SeekBar) dialog.e0.get(route);
				int volume = route.volume;
				short s = androidx.mediarouter.app.d.C0;
				if (bar != null && dialog.Z != route) {
					bar.setProgress(volume);
				}
				break;
			}
			case 4: {
				int delay = ControllerTarget.defaultDelay;
				ControllerTarget controllerTarget = (ControllerTarget) this.target;
				// Skipped for the controller's current route. Otherwise the item keyed by route.id
				// is refreshed from item.t's volume rather than route.volume, so volume 0 passes
				// true to q and sets progress 0.
				if (controllerTarget.currentRoute != route) {
					androidx.mediarouter.app.e item = (androidx.mediarouter.app.e) controllerTarget.routeViews.get(route.id);
					if (item != null) {
						int itemVolume = item.t.volume;
						item.q(itemVolume == 0);
						item.v.setProgress(itemVolume);
					}
				}
				break;
			}
		}
	}

	@Override
	public final void onParamsChanged(RouteParams params) {
		switch (this.kind) {
			case 0: {
				boolean z = false;
				// A null params counts as false, so a fixed icon is turned off when params go
				// away.
				if (params != null) {
					z = params.extras.getBoolean("androidx.mediarouter.media.MediaRouterParams.FIXED_CAST_ICON");
				}
				CastIconView castIconView = (CastIconView) this.target;
				// Refreshes only on change: false to true refreshes once, and a second true does
				// nothing.
				if (castIconView.fixedCastIcon != z) {
					castIconView.fixedCastIcon = z;
					castIconView.refreshDrawableState();
				}
				break;
			}
		}
	}
}
