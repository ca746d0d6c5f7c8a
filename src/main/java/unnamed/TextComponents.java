package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Written: material3 Text as the sports screen calls it (weights as FontWeightValue, alignment as TextAlignment; the
// defaults mask numbered like material3's Text), drawn by TextComposables.
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeightValue fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight == null ? null : fontWeight.weight, null, letterSpacing, null,
                textAlign == null ? null : Integer.valueOf(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, null, composer, changed, changed1, defaults);
    }

    /** Text with a FontWeight of the decompiled panel's (its weight), the other arguments as Text takes them. */
    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight == null ? null : new FontWeightValue(new androidx.compose.ui.text.font.FontWeight(fontWeight.weight)),
                fontFamily, letterSpacing, textDecoration, textAlign instanceof TextAlignment ? (TextAlignment) textAlign : null, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1,
                defaults);
    }
}
