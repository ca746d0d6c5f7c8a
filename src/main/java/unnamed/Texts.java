/*
 * Turns each defaulted argument into a concrete value, then calls SearchUi.styledText once with
 * both change masks set to 0. A few arguments also fall back on null or out-of-range values even
 * when their bit is clear.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * material3 Text with a style, as the search screen calls it: colour and text units as packed longs and a defaults
 * mask numbered like material3's 18-parameter Text (modifier 1, color 2, fontSize 4, fontWeight 6, fontFamily 7,
 * letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15).
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // modifier falls back to Modifier.Companion on bit 1 or on null, so the callee never
        // receives a null modifier.
        if ((defaults & (1 << 1)) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & (1 << 2)) != 0) {
            color = 16L; // Color.Unspecified
        }
        if ((defaults & (1 << 4)) != 0) {
            // 0L is a text unit whose type bits are zero, which TextUnitOps reads as unspecified.
            // letterSpacing and lineHeight use the same value below.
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
        // overflow 0 counts as unset, so 0 with bit 12 clear still becomes 1.
        if ((defaults & (1 << 12)) != 0 || overflow == 0) {
            overflow = 1; // TextOverflow.Clip
        }
        if ((defaults & (1 << 13)) != 0) {
            softWrap = true;
        }
        // maxLines 0 with bit 14 clear still becomes Integer.MAX_VALUE, so zero means no limit,
        // while 3 stays 3.
        if ((defaults & (1 << 14)) != 0 || maxLines <= 0) {
            maxLines = Integer.MAX_VALUE;
        }
        // minLines -2 becomes 1, so at least one line is always requested.
        if ((defaults & (1 << 15)) != 0 || minLines <= 0) {
            minLines = 1;
        }
        // style has no mask bit, so only a null style leads to TextStyle.Default.
        if (style == null) {
            style = TextStyle.Companion.getDefault();
        }
        SearchUi.styledText(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, 0, 0);
    }
}
