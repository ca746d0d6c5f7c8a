package unnamed;

import android.content.Context;
import androidx.media3.ui.PlayerView;

// Written: Media3's PlayerView under the name the player's view binding (BatchInsert kind 1) casts its view to.
public class VideoPlayerView extends PlayerView {
    public VideoPlayerView(Context context) {
        super(context);
    }
}
