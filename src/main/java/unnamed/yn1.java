/*
 * A text span that sets one typeface on the paint both for measuring and for drawing, so the
 * laid-out widths match the drawn glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Written: a span that sets its text's typeface (UiLambda kind 8). */
public final class yn1 extends MetricAffectingSpan {
    private final Typeface typeface;
    private final byte kind;

    public yn1(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    /**
     * Without this override, the line would be measured with the paint's earlier font.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
