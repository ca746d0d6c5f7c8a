package unnamed;

import androidx.compose.ui.text.SpanStyle;

// Written: a span style (Compose's SpanStyle); merge lays another over it (SpanStyle.merge: null keeps this).
public final class StyleSpan {
    public final SpanStyle style;

    public StyleSpan(SpanStyle style) {
        this.style = style;
    }

    public StyleSpan merge(StyleSpan other) {
        return other == null ? this : new StyleSpan(style.merge(other.style));
    }
}
