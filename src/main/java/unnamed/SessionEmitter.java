package unnamed;

import androidx.media3.common.Player;

// Written: runs a media controller's player command on the session's player (DirectionalAction picks which):
// a command runs only while the player offers it.
public class SessionEmitter {
    public final Player player;

    public SessionEmitter(Player player) {
        this.player = player;
    }

    /** The player call of a LogKt action, as a task. */
    public static PlayerTask wrap(LogKt action) {
        return action::applyTo;
    }

    public void emitWithCode(ControllerInfo info, int index, int command, PlayerTask task) {
        if (player.isCommandAvailable(command)) {
            task.run(player);
        }
    }

    /** The play request: an idle player is prepared first. */
    public void emitDirect(ControllerInfo info, int index) {
        if (!player.isCommandAvailable(Player.COMMAND_PLAY_PAUSE)) {
            return;
        }
        if (player.getPlaybackState() == Player.STATE_IDLE && player.isCommandAvailable(Player.COMMAND_PREPARE)) {
            player.prepare();
        }
        player.play();
    }
}
