package unnamed;

import android.os.IInterface;
import android.support.v4.media.session.PlaybackStateCompat;

// Written: ControllerCallback stands for AndroidX Media's IMediaControllerCallback: a media session's calls to a
// controller, across a binder.
public interface ControllerCallback extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat state);

    /** The same call for a session's own playback state, as AndroidX's PlaybackStateCompat. */
    default void onPlaybackStateChanged(PlaybackHolder state) throws android.os.RemoteException {
        onPlaybackStateChanged(state.toCompat());
    }
}
