/*
 * Click handler for a media-route controller dialog, with behaviour picked by the kind byte. Kind
 * 0 handles the two standard dialog buttons, which unselect a selected route and dismiss. It also
 * handles the close button and the playback button, which sends play, pause or stop through
 * transport controls and announces it for accessibility. Kind 1 only dismisses, kind 2 launches
 * the session activity, and any other kind toggles r0 and calls s(true).
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.avan.tv.R;

public final class MediaRouteClickListener implements View.OnClickListener {
    public final byte kind;

    public final androidx.mediarouter.app.d dialog;

    public MediaRouteClickListener(androidx.mediarouter.app.d dialog, byte kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        androidx.mediarouter.app.d dialog = this.dialog;
        switch (kind) {
            default: {
                // r0 is flipped, and R is made visible only when r0 turns true. x0 takes y0 when
                // r0 is now true, and z0 otherwise.
                boolean bl = dialog.r0;
                dialog.r0 = !bl;
                if (!bl) {
                    dialog.R.setVisibility(0);
                }
                dialog.x0 = dialog.r0 ? dialog.y0 : dialog.z0;
                dialog.s(true);
                return;
            }
            case 2: {
                ContextHolder token = dialog.f0;
                if (token != null) {
                    PendingIntent sessionActivity = ((android.support.v4.media.session.a)token.controller).a.getSessionActivity();
                    // With no session activity there is nothing to send, and the dialog stays
                    // open.
                    if (sessionActivity == null) return;
                    try {
                        // The dismiss happens only after a successful send; a cancelled intent is
                        // logged and the dialog stays open.
                        sessionActivity.send();
                        dialog.dismiss();
                        return;
                    }
                    catch (PendingIntent.CanceledException canceledException) {
                        Log.e((String)"MediaRouteCtrlDialog", (String)(sessionActivity + " was not sent, it had been canceled."));
                    }
                    return;
                }
                return;
            }
            case 1: {
                dialog.dismiss();
                return;
            }
            case 0: {
                Context context = dialog.w;
                AccessibilityManager accessibilityManager = dialog.A0;
                int id = view.getId();
                // Both android.R.id.button1 and button2 dismiss. If the route is selected, it is
                // first unselected with reason 2 for button1 and 1 for button2.
                if (id == android.R.id.button1 || id == android.R.id.button2) {
                    if (dialog.v.isSelected()) {
                        MediaRouterHelper router = dialog.t;
                        int reason = id == android.R.id.button1 ? 2 : 1;
                        router.getClass();
                        MediaRouterHelper.unselectRoute(reason);
                    }
                    dialog.dismiss();
                    return;
                }
                // Views other than the playback control and the close button are ignored.
                if (id != R.id.mr_control_playback_ctrl) {
                    if (id != R.id.mr_close) return;
                    dialog.dismiss();
                    return;
                }
                ContextHolder token = dialog.f0;
                // Toggling playback needs both the token and a known playback state.
                if (token == null) return;
                PlaybackStateCompat playbackStateCompat = dialog.h0;
                if (playbackStateCompat == null) return;
                int announcement = 0;
                // In state 3 (playing), pause is sent when any of the 514 action bits is allowed,
                // or else stop when bit 1 is. When not playing, play is sent if any of the 516
                // bits is allowed. Otherwise nothing is sent, and announcement stays 0.
                if (playbackStateCompat.getState() == 3) {
                    long actions = playbackStateCompat.getActions();
                    if ((actions & 514L) != 0L) {
                        token.getTransportControls().controls.pause();
                        announcement = R.string.mr_controller_pause;
                    } else if ((actions & 1L) != 0L) {
                        token.getTransportControls().controls.stop();
                        announcement = R.string.mr_controller_stop;
                    }
                } else if ((playbackStateCompat.getActions() & 516L) != 0L) {
                    token.getTransportControls().controls.play();
                    announcement = R.string.mr_controller_play;
                }
                // An announcement event (type 16384) carrying the chosen string goes out only when
                // accessibility is enabled and an action was sent.
                if (accessibilityManager == null) return;
                boolean bl = accessibilityManager.isEnabled();
                if (!bl) return;
                if (announcement == 0) return;
                AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain((int)16384);
                accessibilityEvent.setPackageName((CharSequence)context.getPackageName());
                accessibilityEvent.setClassName(MediaRouteClickListener.class.getName());
                accessibilityEvent.getText().add(context.getString(announcement));
                accessibilityManager.sendAccessibilityEvent(accessibilityEvent);
                return;
            }
        }
    }
}
