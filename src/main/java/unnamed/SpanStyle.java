/*
 * Immutable bundle of text span attributes: foreground (color, brush and alpha), font settings,
 * letter spacing, baseline shift, geometric transform, locale list, background, decoration,
 * shadow, platform style and draw style. The constructors chain in one direction. The bitmask
 * constructor fills in defaults, the packed-color constructor wraps the color into a foreground
 * style, and the last one stores the fields. Equality is split into two groups: hasSameAttributes
 * covers everything except foreground, decoration, shadow and draw style, which hasSameDecorations
 * covers, and equals requires both. merge overlays another style's values through SpanStyles.copy.
 */
package unnamed;

public final class SpanStyle implements StyleAnnotation {
    /**
     * Holds the color, brush and alpha; hashCode and toString dereference it, so it is expected to
     * be non-null.
     */
    public final TextForegroundStyle textForeground;
    /**
     * Packed text-unit value compared with TextUnitOps.unitsEqual rather than ==; letterSpacing is
     * handled the same way.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList2 localeList;
    /**
     * Packed color value compared with ColorOps.colorsEqual.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    // Each set bit in i replaces the matching argument with its default value.
    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList2, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        // Bits 1 and 2048 default to an unspecified color, bits 2 and 128 to a NaN text unit, and
        // every other bit to null. platformStyle is always passed as null. Example: i = 3 defaults
        // color and fontSize and takes every other argument as given.
        this((i & 1) != 0 ? ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED) : j, (i & 2) != 0 ? EmitterHelper.textUnit(Float.NaN, 0L) : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? EmitterHelper.textUnit(Float.NaN, 0L) : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList2, (i & 2048) != 0 ? ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.UNSPECIFIED) : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Compares the twelve non-decoration fields; the same-reference check returns early without
     * comparing them. The argument must be non-null.
     */
    public final boolean hasSameAttributes(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        return TextUnitOps.unitsEqual(this.fontSize, spanStyle.fontSize) && Strings.areEqual(this.fontWeight, spanStyle.fontWeight) && Strings.areEqual(this.fontStyle, spanStyle.fontStyle) && Strings.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Strings.areEqual(this.fontFamily, spanStyle.fontFamily) && Strings.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnitOps.unitsEqual(this.letterSpacing, spanStyle.letterSpacing) && Strings.areEqual(this.baselineShift, spanStyle.baselineShift) && Strings.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Strings.areEqual(this.localeList, spanStyle.localeList) && ColorOps.colorsEqual(this.background, spanStyle.background) && Strings.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    /**
     * Covers exactly the four fields hasSameAttributes leaves out, so the two methods together
     * span every field.
     */
    public final boolean hasSameDecorations(SpanStyle spanStyle) {
        if (Strings.areEqual(this.textForeground, spanStyle.textForeground) && Strings.areEqual(this.textDecoration, spanStyle.textDecoration) && Strings.areEqual(this.shadow, spanStyle.shadow) && Strings.areEqual(this.drawStyle, spanStyle.drawStyle)) {
            return true;
        }
        return false;
    }

    /**
     * A null argument returns this unchanged. Otherwise every field of the argument is handed to
     * SpanStyles.copy along with this style, and the foreground is split into color, brush and
     * alpha so copy can rebuild it.
     */
    public final SpanStyle merge(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        SpanStyle spanStyle2 = spanStyle;
        TextForegroundStyle textForegroundStyle = spanStyle2.textForeground;
        return SpanStyles.copy(this, textForegroundStyle.color(), textForegroundStyle.brush(), textForegroundStyle.alpha(), spanStyle2.fontSize, spanStyle2.fontWeight, spanStyle2.fontStyle, spanStyle2.fontSynthesis, spanStyle2.fontFamily, spanStyle2.fontFeatureSettings, spanStyle2.letterSpacing, spanStyle2.baselineShift, spanStyle2.textGeometricTransform, spanStyle2.localeList, spanStyle2.background, spanStyle2.textDecoration, spanStyle2.shadow, spanStyle2.platformStyle, spanStyle2.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Type check first, then both comparison groups; a style equals another only when all
        // sixteen fields match under their respective comparisons.
        return hasSameAttributes(spanStyle) && hasSameDecorations(spanStyle);
    }

    /**
     * Standard 31-multiplier chain over the fields in declaration order, with the foreground
     * contributing its color, brush and alpha first. A null field contributes 0. Some fields
     * contribute an inner value rather than their own hash: the weight int, the shift multiplier,
     * the locales and the decoration mask.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.textForeground.color()) * 31;
        TextBrush c = this.textForeground.brush();
        int hashCode2 = (hashCode + (c != null ? c.hashCode() : 0)) * 31;
        // Folds fontSize into the running hash after the alpha term.
        int hashCode3 = HashCodes.addLong(this.fontSize, (Float.hashCode(this.textForeground.alpha()) + hashCode2) * 31, 31);
        int i = 0;
        FontWeight fontWeight = this.fontWeight;
        int i2 = (hashCode3 + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode4 = (i2 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode6 = (hashCode5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int e = HashCodes.addLong(this.letterSpacing, (hashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode7 = (e + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList2 localeList22 = this.localeList;
        int hashCode9 = (hashCode8 + (localeList22 != null ? localeList22.locales.hashCode() : 0)) * 31;
        // Adds the packed background color the same way as the text units.
        int e2 = HashCodes.addLong(this.background, hashCode9, 31);
        TextDecoration textDecoration2 = this.textDecoration;
        int i3 = (e2 + (textDecoration2 != null ? textDecoration2.mask : 0)) * 31;
        Shadow shadow2 = this.shadow;
        int hashCode10 = (i3 + (shadow2 != null ? shadow2.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        int hashCode11 = (hashCode10 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle2 = this.drawStyle;
        // drawStyle is last and is added without a final multiply, so the chain ends on a plain
        // sum.
        if (drawStyle2 != null) {
            i = drawStyle2.hashCode();
        }
        return hashCode11 + i;
    }

    public final String toString() {
        // Colors are rendered through ColorFormat.describe and text units through unitToString,
        // rather than as raw packed longs.
        String h = ColorFormat.describe(this.textForeground.color());
        TextBrush c = this.textForeground.brush();
        float a = this.textForeground.alpha();
        String d = TextUnitOps.unitToString(this.fontSize);
        String d2 = TextUnitOps.unitToString(this.letterSpacing);
        String h2 = ColorFormat.describe(this.background);
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(h);
        sb.append(", brush=");
        sb.append(c);
        sb.append(", alpha=");
        sb.append(a);
        sb.append(", fontSize=");
        sb.append(d);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // Appends the feature settings, then the letter-spacing label and value, then the
        // baseline-shift label, in one call.
        HashUtil.appendAll(sb, this.fontFeatureSettings, ", letterSpacing=", d2, ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(h2);
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(")");
        return sb.toString();
    }

    public SpanStyle(long j, long j2, FontWeight fontWeight2, FontStyle fontStyle2, FontSynthesis fontSynthesis2, FontFamily fontFamily2, String str, long j3, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList2 localeList2, long j4, TextDecoration textDecoration2, Shadow shadow2, PlatformSpanStyle platformSpanStyle) {
        // A color equal to 16 is treated as unspecified and maps to the shared
        // UnspecifiedForegroundStyle instance; any other value is wrapped in a
        // ColorForegroundStyle. drawStyle starts as null.
        this(j != 16 ? new ColorForegroundStyle(j) : UnspecifiedForegroundStyle.INSTANCE, j2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, str, j3, baselineShift2, textGeometricTransform2, localeList2, j4, textDecoration2, shadow2, platformSpanStyle, null);
    }

    public SpanStyle(TextForegroundStyle textForegroundStyle, long j, FontWeight fontWeight2, FontStyle fontStyle2, FontSynthesis fontSynthesis2, FontFamily fontFamily2, String str, long j2, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList2 localeList2, long j3, TextDecoration textDecoration2, Shadow shadow2, PlatformSpanStyle platformSpanStyle, DrawStyle drawStyle2) {
        // Stores each argument as given, with no checks or defaults.
        this.textForeground = textForegroundStyle;
        this.fontSize = j;
        this.fontWeight = fontWeight2;
        this.fontStyle = fontStyle2;
        this.fontSynthesis = fontSynthesis2;
        this.fontFamily = fontFamily2;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift2;
        this.textGeometricTransform = textGeometricTransform2;
        this.localeList = localeList2;
        this.background = j3;
        this.textDecoration = textDecoration2;
        this.shadow = shadow2;
        this.platformStyle = platformSpanStyle;
        this.drawStyle = drawStyle2;
    }
}
