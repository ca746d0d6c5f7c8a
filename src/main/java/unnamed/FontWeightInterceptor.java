/*
 * The single int adjustment is the whole identity: equals, hashCode and toString all derive from
 * it. Two instances with the same adjustment are interchangeable as map or set keys.
 */
package unnamed;

// Font resolve interceptor carrying a font weight adjustment value.
public final class FontWeightInterceptor implements ic4 {

    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int weightAdjustment) {
        this.fontWeightAdjustment = weightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        // This identity shortcut gives the same result the int comparison would.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor that = (FontWeightInterceptor) other;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return yj2.l(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }
}
