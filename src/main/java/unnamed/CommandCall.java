package unnamed;

import java.util.List;

// Written: CommandCall, one controller command against a media session: its player, callback and session, and
// whether the session is done (released).
public final class CommandCall {
    public final PlayerCommandGate gate;
    public final SessionCallback callback;
    public final Object session;
    public boolean released;
    public int pendingCommands;

    public CommandCall(PlayerCommandGate gate, SessionCallback callback, Object session) {
        this.gate = gate;
        this.callback = callback;
        this.session = session;
    }

    public boolean isDone() {
        return released;
    }

    /** Counts a command that has started on the player and not yet been dispatched. */
    public void begin() {
        pendingCommands++;
    }

    public Object invokeItems(ControllerInfo controller, List items, int startIndex, long startPositionMs) {
        return callback.onSetMediaItems(session, resolveController(controller), items, startIndex, startPositionMs);
    }

    public ControllerInfo resolveController(ControllerInfo controller) {
        return controller;
    }
}
