/*
 * A replacement span that draws nothing. getSize records the paint's font metrics and marks the
 * span laid out, and the width and height getters call ce2.b with a not-laid-out message until
 * that has happened. getSize must therefore run before getWidth or getHeight are read.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {

    public Paint.FontMetricsInt fontMetrics;
    public int width;
    public int height;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fm = this.fontMetrics;
        if (fm != null) {
            return fm;
        }
        j80.i0("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            ce2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            ce2.b("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The flag is set first, so the getWidth and getHeight calls later in this method pass
        // their laid-out check.
        this.laidOut = true;
        float fontSize = paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Ascent is negative above the baseline, so descent <= ascent means a line height that is
        // not positive, and that case is reported.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            ce2.a("Invalid fontMetrics: line height can not be negative.");
        }
        // Both dimensions come out as 0 here.
        this.width = (int) (float) Math.ceil(0.0);
        this.height = (int) (float) Math.ceil(0.0);
        if (fm != null) {
            fm.ascent = getFontMetrics().ascent;
            fm.descent = getFontMetrics().descent;
            fm.leading = getFontMetrics().leading;
            // This raises the line's ascent to at least the placeholder height; with height 0 it
            // only clamps a positive ascent to 0.
            if (fm.ascent > -getHeight()) {
                fm.ascent = -getHeight();
            }
            // top and bottom are widened so they still enclose the adjusted ascent and descent.
            fm.top = Math.min(getFontMetrics().top, fm.ascent);
            fm.bottom = Math.max(getFontMetrics().bottom, fm.descent);
        }
        return getWidth();
    }
}
