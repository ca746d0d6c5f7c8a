/*
 * Wraps four Compose font weights in shared instances, so the screen's texts pass one
 * FontWeightValue type.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Written: the font weights the sports screen's texts use (FontWeight.Medium, SemiBold, Bold, ExtraBold).
public final class FontWeightValue {
    /**
     * Each constant is built once when the class initialises and is then reused.
     */
    public static final FontWeightValue medium = new FontWeightValue(FontWeight.Companion.getMedium());
    public static final FontWeightValue semiBold = new FontWeightValue(FontWeight.Companion.getSemiBold());
    public static final FontWeightValue bold = new FontWeightValue(FontWeight.Companion.getBold());
    public static final FontWeightValue extraBold = new FontWeightValue(FontWeight.Companion.getExtraBold());

    /**
     * This is the Compose weight that the wrapper carries to whatever draws the text.
     */
    public final FontWeight weight;

    public FontWeightValue(FontWeight weight) {
        this.weight = weight;
    }
}
