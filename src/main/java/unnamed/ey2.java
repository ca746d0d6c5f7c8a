package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Lambda class. Kind 12 turns a winners-cache entry into its saved line
// "sourceId<TAB>TYPE<TAB>urlIndex"; kind 18 builds the Media3 PlayerView for ExoMediaPlayer.
public final class ey2 implements Function1 {
    public final byte kind;

    public ey2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 12: {
                Map.Entry entry = (Map.Entry) arg;
                PlayerSelection selection = (PlayerSelection) entry.getValue();
                return entry.getKey() + "\t" + selection.type.name() + "\t" + selection.urlIndex;
            }
            case 18:
            default: {
                // The app draws its own controls and buffering indicator, so the view shows only video
                // and subtitles.
                PlayerView view = new PlayerView((Context) arg);
                view.setUseController(false);
                view.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER);
                view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                view.setKeepScreenOn(true);
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                return view;
            }
        }
    }
}
