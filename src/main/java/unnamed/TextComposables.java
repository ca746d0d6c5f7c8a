package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/**
 * material3 Text as the decompiled callers call it: colour and text units as packed longs, and a defaults
 * mask numbered like material3's 18-parameter Text (text 0, modifier 1, color 2, autoSize 3, fontSize 4,
 * fontStyle 5, fontWeight 6, fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11,
 * overflow 12, softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17); autoSize, fontStyle and
 * style are not passed. The defaults are resolved here, then TextBridge draws the text.
 */
public final class TextComposables {
    /** Color.Unspecified as a packed long. */
    private static final long UNSPECIFIED_COLOR = 16L;

    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & (1 << 1)) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & (1 << 2)) != 0) {
            color = UNSPECIFIED_COLOR;
        }
        if ((defaults & (1 << 4)) != 0) {
            fontSize = 0L;
        }
        if ((defaults & (1 << 6)) != 0) {
            fontWeight = null;
        }
        if ((defaults & (1 << 7)) != 0) {
            fontFamily = null;
        }
        if ((defaults & (1 << 8)) != 0) {
            letterSpacing = 0L;
        }
        if ((defaults & (1 << 9)) != 0) {
            textDecoration = null;
        }
        if ((defaults & (1 << 10)) != 0) {
            textAlign = null;
        }
        if ((defaults & (1 << 11)) != 0) {
            lineHeight = 0L;
        }
        if ((defaults & (1 << 12)) != 0) {
            overflow = 1; // TextOverflow.Clip
        }
        if ((defaults & (1 << 13)) != 0) {
            softWrap = true;
        }
        if ((defaults & (1 << 14)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & (1 << 15)) != 0) {
            minLines = 1;
        }
        if ((defaults & (1 << 16)) != 0) {
            onTextLayout = null;
        }
        // The caller's changed bits are numbered for the 18-parameter Text, so TextBridge compares for itself.
        TextBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, 0, 0);
    }

    /** The local text style of outlinedTextInput. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal localTextStyle = TextStyleLocals.localTextStyle;
}
