package unnamed;

// Written: what the overlay's controls drive: the playback controller, the play button's focus handle and the
// interaction callbacks.
public final class nc1 {
    public final PlaybackController controller;
    public final Retriable focus;
    public final PlayerCallbacks callbacks;

    public nc1(PlaybackController controller, Retriable focus, PlayerCallbacks callbacks) {
        this.controller = controller;
        this.focus = focus;
        this.callbacks = callbacks;
    }
}
