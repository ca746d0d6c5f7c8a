package unnamed;

import androidx.compose.ui.layout.ContentScale;

// Written: an image's content scale (ContentScale).
public final class ScaleMode {
    public final ContentScale scale;

    public ScaleMode(ContentScale scale) {
        this.scale = scale;
    }
}
