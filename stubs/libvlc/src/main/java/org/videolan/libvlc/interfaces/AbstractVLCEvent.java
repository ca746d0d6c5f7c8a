// Stand-in for the native libVLC (org.videolan:libvlc-all) that lets the project's code run here:
// it decodes nothing; MediaPlayer plays a source that holds media on the host's clock and refuses any
// other (Opening, then EncounteredError). Only the members the app calls exist.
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
