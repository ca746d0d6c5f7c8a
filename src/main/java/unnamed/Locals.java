package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// Compose UI's composition locals under the name the decompiled code reads: DENSITY is LocalDensity.
public final class Locals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    private Locals() {
    }
}
