package unnamed;

import android.graphics.Typeface;

/** Written: the font resolver (b): the default typeface in the weight and style asked for. */
public final class wn1 {
    public z36 b(un1 family, androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis) {
        boolean bold = weight.getWeight() >= 600;
        boolean italic = style == 1;
        int androidStyle = bold ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return new y36(Typeface.create(Typeface.DEFAULT, androidStyle));
    }
}
