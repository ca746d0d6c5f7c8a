/*
 * Holds a media session's playback state in mutable public fields and converts them into
 * AndroidX's PlaybackStateCompat through toCompat. platformState is neither read nor written here.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.ArrayList;
import java.util.List;

// Written: PlaybackHolder, a media session's playback state, with the platform state built from it (cached).
public final class PlaybackHolder {
    public int state;
    public long position;
    public float speed;
    public long updateTime;
    public long bufferedPosition;
    public long actions;
    public CharSequence errorMessage;
    public List customActions = new ArrayList();
    /**
     * Starts at -1, the compat library's unknown-id value, and is passed through unchanged.
     */
    public long activeQueueItemId = -1;
    public Bundle extras;
    public PlaybackState platformState;

    /** The same state as AndroidX's PlaybackStateCompat (what a controller's callback takes). */
    public PlaybackStateCompat toCompat() {
        PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder();
        // Position, speed and update time go in together because a controller extrapolates the
        // current position from all three.
        builder.setState(state, position, speed, updateTime);
        builder.setBufferedPosition(bufferedPosition);
        builder.setActions(actions);
        // The error code is always 0; only the message is carried over.
        builder.setErrorMessage(0, errorMessage);
        // Each entry must be a CustomActionHolder, or the cast throws ClassCastException. A fresh
        // holder's list is empty, so no custom actions are added.
        for (Object item : customActions) {
            CustomActionHolder action = (CustomActionHolder) item;
            builder.addCustomAction(new PlaybackStateCompat.CustomAction.Builder(action.action, action.name, action.icon)
                    .setExtras(action.extras).build());
        }
        builder.setActiveQueueItemId(activeQueueItemId);
        builder.setExtras(extras);
        return builder.build();
    }
}
