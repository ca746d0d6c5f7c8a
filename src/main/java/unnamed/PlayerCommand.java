/*
 * Each invoke makes one call on the owner's libVLC MediaPlayer, picked by the kind byte fixed at
 * construction, and returns Unit so it can serve as a Kotlin Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// VlcMediaPlayer command without argument: kind 1 release, 2 pause, 3 stop, 4 play.
public final class PlayerCommand implements Function0 {
    public final VlcMediaPlayer owner;
    public final byte kind;

    public PlayerCommand(VlcMediaPlayer owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // Detaches the video views first, then releases the player itself.
                owner.mediaPlayer.detachViews();
                owner.mediaPlayer.release();
                break;
            case 2:
                owner.mediaPlayer.pause();
                break;
            case 3:
                owner.mediaPlayer.stop();
                break;
            // Any kind other than 1, 2 or 3 lands here and plays, not only kind 4.
            default:
                owner.mediaPlayer.play();
                break;
        }
        return Unit.INSTANCE;
    }
}
