package androidx.mediarouter.app;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Interpolator;

import androidx.mediarouter.media.MediaRouter;

import java.util.HashMap;
import java.util.Map;

import unnamed.ContextHolder;
import unnamed.MediaRouterHelper;
import unnamed.RouteInfo;

/** The media route controller dialog under the name the decompiled files use; n sets a view's layout height. */
public class d extends MediaRouteControllerDialog {
    /** Unused here; kept as the decompiled files read it. */
    public static short C0;

    /** Whether the group's volume list is expanded; R is that list's view. */
    public boolean r0;
    public View R;
    /** The interpolator of the next layout animation (x0), one of the expanding (y0) and collapsing (z0) ones. */
    public Interpolator x0;
    public Interpolator y0;
    public Interpolator z0;
    /** The session's controller and its last playback state. */
    public ContextHolder f0;
    public PlaybackStateCompat h0;
    public final Context w;
    public final AccessibilityManager A0;
    public final MediaRouter.RouteInfo v;
    public final MediaRouterHelper t;
    /** The volume sliders by route, and the route whose slider is being touched. */
    public final Map e0 = new HashMap();
    public RouteInfo Z;

    public d(Context context) {
        super(context);
        w = mContext;
        A0 = mAccessibilityManager;
        v = mRoute;
        t = new MediaRouterHelper(mRouter);
    }

    public static void n(View view, int height) {
        MediaRouteControllerDialog.setLayoutHeight(view, height);
    }

    /** Updates the dialog's views, animated or not. */
    public void p(boolean animate) {
        update(animate);
    }

    /** Lays the dialog out again for the group list's expanded state (r0), animated or not. */
    public void s(boolean animate) {
        mIsGroupExpanded = r0;
        updateLayoutHeight(animate);
    }

    /** Refreshes a route button's connection state and icon. */
    public static void refreshRoute(MediaRouteButton button) {
        button.refreshRoute();
    }
}
