package unnamed;

import com.google.android.gms.common.internal.Objects;

// Written: zr2 stands for Play services' Objects helper; j is its null-safe equal.
public final class zr2 {
    private zr2() {
    }

    public static boolean j(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /**
     * An image request's content (ActionInvoker3): draws the painter in the request's box with the content
     * description, alignment and alpha, clipped to its bounds when clip is set. The content scale comes as a cu6,
     * which the library doesn't take: the image fits.
     */
    public static void c(Request request, androidx.compose.ui.Modifier modifier, d64 painter, String contentDescription,
            fx alignment, cu6 contentScale, float alpha, boolean clip, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.Modifier drawn = clip ? androidx.compose.ui.draw.ClipKt.clipToBounds(modifier) : modifier;
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, drawn, alignment,
                androidx.compose.ui.layout.ContentScale.Companion.getFit(), alpha, null, composer, 0, 0);
    }
}
