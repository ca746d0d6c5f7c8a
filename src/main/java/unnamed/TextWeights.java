package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Written: the font weights of the sports cards (FontWeight.Medium, SemiBold, Bold).
public final class TextWeights {
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private TextWeights() {
    }
}
