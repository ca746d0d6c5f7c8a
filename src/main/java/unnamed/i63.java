package unnamed;

import android.graphics.Color;

import androidx.compose.runtime.State;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 5 is the outline cut-out of an outlined text field's container (OutlineCutout).
// Lambda class; kind 1 is ExoMediaPlayer's update for its PlayerView: attaches the player and
// applies the user's subtitle style (size, text colour, background).
public final class i63 implements Function1 {
    public final Object owner;
    public final Object style;
    public final byte kind;

    public i63(Object owner, Object style, byte kind) {
        this.owner = owner;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 5:
                // The outlined field's container: its border is cut where the floating label sits.
                OutlineCutout.draw((androidx.compose.ui.graphics.drawscope.ContentDrawScope) arg, (kotlin.jvm.functions.Function0) owner,
                        (androidx.compose.foundation.layout.PaddingValues) style);
                return Unit.INSTANCE;
            case 1:
            default: {
                PlayerView view = (PlayerView) arg;
                ExoMediaPlayer player = (ExoMediaPlayer) owner;
                if (view.getPlayer() != player.player) {
                    view.setPlayer(player.player);
                }
                SubtitleView subtitles = view.getSubtitleView();
                SubtitleStyle current = (SubtitleStyle) ((State) style).getValue();
                if (subtitles != null && current != null) {
                    subtitles.setFractionalTextSize(SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * current.first);
                    subtitles.setStyle(new CaptionStyleCompat(current.second, current.third, Color.TRANSPARENT,
                            CaptionStyleCompat.EDGE_TYPE_OUTLINE, Color.BLACK, ExoMediaPlayer.typeface));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
