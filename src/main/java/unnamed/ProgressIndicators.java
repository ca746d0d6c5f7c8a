package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's indeterminate CircularProgressIndicator as the decompiled callers call it: the colour as a
 * packed long, and a defaults mask numbered like material3's (modifier 0, color 1, strokeWidth 2,
 * trackColor 3, strokeCap 4, gapSize 5); the track colour is not passed. Defaults are resolved by
 * ProgressBridge.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        ProgressBridge.circular(modifier == null || (defaults & 1) != 0 ? Modifier.Companion : modifier,
                (defaults & 2) != 0, color, (defaults & 4) != 0, strokeWidth, (defaults & 16) != 0, strokeCap,
                (defaults & 32) != 0, gapSize, composer, 0);
    }
}
