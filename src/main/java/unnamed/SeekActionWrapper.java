/*
 * Reads the target held in seekTarget, asks the controller to seek there, then empties the holder
 * before reporting the interaction.
 */
package unnamed;

// Written: the slider's commit (OK / drag end): the player seeks to the held target, which is then cleared.
public final class SeekActionWrapper implements Callback {
    public final DelegateRef activeState;
    public final DelegateRef seekTarget;
    public final PlaybackController controller;
    public final PlayerCallbacks callbacks;
    public final byte kind;

    public SeekActionWrapper(DelegateRef activeState, DelegateRef seekTarget, PlaybackController controller, PlayerCallbacks callbacks, byte kind) {
        this.activeState = activeState;
        this.seekTarget = seekTarget;
        this.controller = controller;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Long target = (Long) seekTarget.getValue();
        if (target != null) {
            controller.seekTo(target);
            // Clearing it means a repeated commit finds null and skips the seek, while
            // callbacks.poke still runs every time.
            seekTarget.setValue(null);
        }
        callbacks.poke();
        return kotlin.Unit.INSTANCE;
    }
}
