package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

// Material 3's text style for a typography token, given by its ordinal (1 BodyMedium, 8 HeadlineSmall, 9 LabelLarge).
public final class TypographyTokens {
    private TypographyTokens() {
    }

    public static TextStyle styleFor(int token, Composer composer) {
        return TypographyKt.getValue(TypographyKeyTokens.values()[token], composer, 0);
    }
}
