package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Compose font weights (FontWeight.Bold, FontWeight.Normal).
public final class FontWeights {
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();

    private FontWeights() {
    }

    /** The weight of dialog button labels (FontWeight.SemiBold). */
    public static final FontWeight BUTTON = FontWeight.Companion.getSemiBold();
    /** The weight of dialog titles (FontWeight.Bold). */
    public static final FontWeight TITLE = FontWeight.Companion.getBold();

    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
}
