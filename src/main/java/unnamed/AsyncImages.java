package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

// Written: Coil's SubcomposeAsyncImage(model, contentDescription, modifier, error = ..., contentScale = Crop) for the
// team badges (SportScreenParts.LogoImage).
public final class AsyncImages {
    private AsyncImages() {
    }

    public static void asyncImage(ImageRequest request, String contentDescription, Modifier modifier, Object loading, ComposableLambda error, Composer composer, int changed) {
        SportScreenPartsKt.LogoImage(request, contentDescription, modifier, error, composer, 0);
    }

    /** Coil's AsyncImage(url, contentDescription, modifier, contentScale) for the poster cards (ComposeUiHelpers). */
    public static void image(String url, String contentDescription, Modifier modifier, Object placeholder, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed, int defaults) {
        PosterImages.image(url, contentDescription, modifier, contentScale, composer);
    }
}
