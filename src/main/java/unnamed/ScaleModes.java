/*
 * Shared ScaleMode constants for Compose's Crop and Fit content scales, built once when the class
 * loads.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

// Written: ContentScale.Crop as a ScaleMode.
public final class ScaleModes {
    public static final ScaleMode crop = new ScaleMode(ContentScale.Companion.getCrop());
    public static final ScaleMode fit = new ScaleMode(ContentScale.Companion.getFit());

    private ScaleModes() {
    }
}
