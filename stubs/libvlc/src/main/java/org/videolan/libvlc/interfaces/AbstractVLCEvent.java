// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it plays nothing; a Media handed to MediaPlayer.play() is reported the way libVLC reports an
// unplayable source (Opening, then EncounteredError). Only the members the app calls exist.
package org.videolan.libvlc.interfaces;

public abstract class AbstractVLCEvent {
    public final int type;

    protected AbstractVLCEvent(int type) {
        this.type = type;
    }

    public interface Listener<T extends AbstractVLCEvent> {
        void onEvent(T event);
    }
}
