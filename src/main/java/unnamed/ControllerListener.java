package unnamed;

import android.os.Bundle;

// Written: ControllerListener stands for AndroidX Media's MediaControllerCompat.Callback as its binder stub hands on
// to it: an event by its code (1 session event, 2 playback state, 9 repeat mode, 11 captioning, 12 shuffle mode,
// 13 session ready), with its value and extras.
public interface ControllerListener {
    void onEvent(int what, Object value, Bundle extras);
}
