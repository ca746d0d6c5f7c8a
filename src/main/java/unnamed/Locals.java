package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Compose UI's composition locals under the name the decompiled code reads: DENSITY is LocalDensity.
public final class Locals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }

    /** The image loader the team badges load logos with; the default (a null loader) means the app's Coil loader. */
    public static final ProvidableCompositionLocal imageLoader = ImageLoaderRef.LOCAL;
}
