package unnamed;

import androidx.compose.ui.Alignment;

// Written: the toggle slots' vertical alignment (Alignment.CenterVertically).
public final class AlignmentDefaults {
    public static final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();

    private AlignmentDefaults() {
    }
}
