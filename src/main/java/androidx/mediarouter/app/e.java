package androidx.mediarouter.app;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.RouteInfo;

// Written: one route's volume row of the dynamic route controller dialog under the name the decompiled files use:
// its route (t), its mute button and its volume slider (v); q shows the muted state on the button.
public class e extends RecyclerView.ViewHolder {
    public final RouteInfo t;
    public final ImageButton muteButton;
    public final SeekBar v;

    public e(View itemView, RouteInfo route, ImageButton muteButton, SeekBar slider) {
        super(itemView);
        this.t = route;
        this.muteButton = muteButton;
        this.v = slider;
    }

    public void q(boolean muted) {
        muteButton.setActivated(muted);
    }
}
