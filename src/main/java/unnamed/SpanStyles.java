/*
 * Builds a SpanStyle by laying given attributes over a base style, field by field, and supplies
 * the foreground class used when a brush is passed. copy picks one foreground first, then takes
 * every other field from its argument unless that argument is null or unspecified, in which case
 * the base's value is kept.
 */
package unnamed;

/** SpanStyle merging (Compose's SpanStyle.merge / fastMerge). */
public final class SpanStyles {
    private SpanStyles() {
    }

    /**
     * A style with the given values over base's: an unspecified colour, text unit or background, or a
     * null value, keeps base's. A brush paints over a colour.
     */
    public static SpanStyle copy(SpanStyle base, long color, TextBrush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        TextForegroundStyle foreground;
        // The brush is checked before the colour, so a call that gives both ends up with a
        // BrushForegroundStyle and the colour is dropped.
        if (brush != null) {
            foreground = new BrushForegroundStyle(brush, alpha);
        } else if (color != 16L) {
            foreground = new ColorForegroundStyle(color);
        } else {
            // With no brush and a colour of 16L, the base's foreground object is reused as it is,
            // and alpha has no effect.
            foreground = base.textForeground;
        }
        return new SpanStyle(foreground,
                TextUnitOps.isUnspecified(fontSize) ? base.fontSize : fontSize,
                fontWeight != null ? fontWeight : base.fontWeight,
                fontStyle != null ? fontStyle : base.fontStyle,
                fontSynthesis != null ? fontSynthesis : base.fontSynthesis,
                fontFamily != null ? fontFamily : base.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings,
                TextUnitOps.isUnspecified(letterSpacing) ? base.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : base.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : base.textGeometricTransform,
                localeList != null ? localeList : base.localeList,
                background != 16L ? background : base.background,
                textDecoration != null ? textDecoration : base.textDecoration,
                shadow != null ? shadow : base.shadow,
                platformStyle != null ? platformStyle : base.platformStyle,
                drawStyle != null ? drawStyle : base.drawStyle);
    }

    /** Text painted with a brush at an alpha; its colour is unspecified. */
    public static final class BrushForegroundStyle implements TextForegroundStyle {
        public final TextBrush brush;
        public final float alpha;

        public BrushForegroundStyle(TextBrush brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public long color() {
            // Returns 16L, the same value copy treats as no colour.
            return 16L;
        }

        @Override
        public TextBrush brush() {
            return brush;
        }

        @Override
        public float alpha() {
            return alpha;
        }

        @Override
        public boolean equals(Object other) {
            // Matches only another BrushForegroundStyle with an equal brush and an alpha that
            // Float.compare calls equal, so NaN matches NaN and 0.0f differs from -0.0f.
            return other instanceof BrushForegroundStyle && ((BrushForegroundStyle) other).brush.equals(brush)
                    && Float.compare(((BrushForegroundStyle) other).alpha, alpha) == 0;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal styles hash alike.
            return brush.hashCode() * 31 + Float.hashCode(alpha);
        }
    }
}
