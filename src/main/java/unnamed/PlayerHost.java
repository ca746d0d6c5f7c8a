package unnamed;

import android.os.Handler;

// Written: what a session's volume provider (VolumeProviderBridge variant 0) reaches: the handler of the player's
// thread and the command gate the volume commands run on.
public final class PlayerHost {
    public final Handler handler;
    public final PlayerCommandGate commandGate;

    public PlayerHost(Handler handler, PlayerCommandGate commandGate) {
        this.handler = handler;
        this.commandGate = commandGate;
    }
}
