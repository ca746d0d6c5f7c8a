package unnamed;

import android.graphics.Paint;

// Written: a paint as Compose's graphics code sets it up (Compose's Paint over an Android Paint): colour as a packed
// Compose Color, stroke width, style (0 fill, 1 stroke).
public final class LayerPaint {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** An sRGB Compose Color keeps its ARGB in the high 32 bits. */
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
