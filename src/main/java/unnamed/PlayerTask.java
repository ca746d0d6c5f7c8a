package unnamed;

import androidx.media3.common.Player;

// Written: one call on a session's player (SessionEmitter runs it).
public interface PlayerTask {
    void run(Player player);
}
