package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Written: the font weights the player texts use under their shrunk names (t: semi-bold, s: medium).
public final class yo1 {
    public static final FontWeight t = FontWeight.Companion.getSemiBold();
    public static final FontWeight s = FontWeight.Companion.getMedium();

    private yo1() {
    }

    /** Bold (u) and normal (q) weights of the home cards and spans. */
    public static final FontWeight u = FontWeight.Companion.getBold();
    public static final FontWeight q = FontWeight.Companion.getNormal();
}
