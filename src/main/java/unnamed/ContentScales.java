package unnamed;

import androidx.compose.ui.layout.ContentScale;

// Compose content scales.
public final class ContentScales {
    public static final ContentScale CROP = ContentScale.Companion.getCrop();

    private ContentScales() {
    }

    /** CROP under the name ComposeUiHelpers reads. */
    public static final ContentScale crop = CROP;
}
