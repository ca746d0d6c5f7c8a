package unnamed;

import androidx.media3.ui.PlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ExoMediaPlayer's onRelease for its PlayerView (the first commit's lambda vn1, kind 24; that name
// is now the Koin androidContext module class): detaches the player from the view.
public final class PlayerViewRelease implements Function1 {
    public final Object owner;
    public final byte kind;

    public PlayerViewRelease(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 24:
            default: {
                PlayerView view = (PlayerView) arg;
                if (view.getPlayer() == ((ExoMediaPlayer) owner).player) {
                    view.setPlayer(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
