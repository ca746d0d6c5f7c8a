package unnamed;

import android.graphics.Typeface;

// Written: TypefaceResult, the outcome of a font request: the typeface, or a failure code (0 is success).
public final class TypefaceResult {
    public final Typeface typeface;
    public final int code;

    public TypefaceResult(Typeface typeface, int code) {
        this.typeface = typeface;
        this.code = code;
    }
}
