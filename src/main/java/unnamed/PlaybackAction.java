package unnamed;

// Written: the three transport buttons: kind 0 back 10 s, kind 1 play/pause, kind 2 forward 10 s; each keeps the
// controls shown and reports the interaction.
public final class PlaybackAction implements Callback {
    public final PlaybackController controller;
    public final DelegateRef visibility;
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public PlaybackAction(PlaybackController controller, DelegateRef visibility, PlayerCallbacks callbacks, byte kind) {
        this.controller = controller;
        this.visibility = visibility;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                controller.seekBy(-10_000L);
                break;
            case 1:
                controller.togglePlayPause();
                break;
            default:
                controller.seekBy(10_000L);
                break;
        }
        visibility.setValue(Boolean.TRUE);
        callbacks.poke();
        return kotlin.Unit.INSTANCE;
    }
}
