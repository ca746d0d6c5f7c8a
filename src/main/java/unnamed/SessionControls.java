package unnamed;

import android.media.session.MediaController;

// Written: a media controller's transport controls (MediaControllerCompat.TransportControls); controls are the
// framework's, which each command goes to.
public final class SessionControls {
    public final MediaController.TransportControls controls;

    public SessionControls(MediaController.TransportControls controls) {
        this.controls = controls;
    }
}
