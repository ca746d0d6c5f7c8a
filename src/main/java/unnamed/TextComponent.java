package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

/** material3 Text as ScreenLambda's sports row calls it (the defaults mask numbered like material3's Text), drawn by TextComposables. */
public final class TextComponent {
    private TextComponent() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, null, letterSpacing, null, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, null, composer, changed, changed1, defaults);
    }
}
