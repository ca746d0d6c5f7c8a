package unnamed;

import com.mo.moiptv.CastItem;
import com.mo.moiptv.CastSupport;
import com.mo.moiptv.CastSupportKt;

// Written: the overlay's extra content before the clock: the LIVE badge for a channel, and the cast button (CastSupportKt)
// where the Cast framework is available; starting a cast pauses the picture here.
public final class OverlayExtras implements uh0 {
    public final boolean live;
    public final boolean castAvailable;
    public final Callback castItem;
    public final kotlin.jvm.functions.Function1 onCasting;

    public OverlayExtras(boolean live, boolean castAvailable, Callback castItem, kotlin.jvm.functions.Function1 onCasting) {
        this.live = live;
        this.castAvailable = castAvailable;
        this.castItem = castItem;
        this.onCasting = onCasting;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = kt1.unwrap(composerArg);
        composer.startReplaceGroup(live ? 1 : 0);
        if (live) {
            AppHelpers.LiveLabel(true, composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(castAvailable ? 3 : 2);
        if (castAvailable) {
            PlayerWidgets.Gap(composer, 0);
            CastSupportKt.CastButton(castItem, onCasting, composer, 0);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** What the cast button loads on the device: the stream in use, its title and the position. */
    public static CastItem itemOf(PlayerState state, String title) {
        if (state.source == null || state.source.urls.isEmpty()) {
            return null;
        }
        int index = Math.max(0, Math.min(state.urlIndex, state.source.urls.size() - 1));
        return new CastItem(String.valueOf(state.source.urls.get(index)), title, null, state.source.live, state.position);
    }
}
