package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

// Written: PlayerListener stands for Media3's Player.Listener; onMediaItemChanged is its onMediaItemTransition.
public interface PlayerListener extends Player.Listener {
    default void onMediaItemChanged(MediaItem mediaItem, int reason) {
        onMediaItemTransition(mediaItem, reason);
    }
}
