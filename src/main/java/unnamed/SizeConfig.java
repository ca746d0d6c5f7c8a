package unnamed;

import androidx.compose.foundation.gestures.Orientation;

// Written: a scrollable's axis (Compose's Orientation) as the scroll delta body reads it.
public final class SizeConfig {
    public final Orientation orientation;

    public SizeConfig(Orientation orientation) {
        this.orientation = orientation;
    }
}
