package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.mo.moiptv.RemoteExtrasKt;
import kotlin.Unit;

// Recomposes RemoteExtras' overlays with an explicit composer, as their restart scopes do: the same call with the
// caller's changed flags marked forced (updateChangedFlags(changed | 1)).
public final class OverlayRecompose {
    private OverlayRecompose() {
    }

    public static Unit particle(RemoteEffect cfg, float opacity, int changed, Composer composer) {
        RemoteExtrasKt.ParticleOverlay(cfg, opacity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit lottie(String url, float opacity, int changed, Composer composer) {
        RemoteExtrasKt.LottieOverlay(url, opacity, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
