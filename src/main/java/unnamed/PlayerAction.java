package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.videolan.libvlc.Media;

// VlcMediaPlayer command with an argument: kind 19 selects a subtitle track by id (a
// non-numeric or null id turns subtitles off), kind 20 plays a new Media.
public final class PlayerAction implements Function0 {
    public final VlcMediaPlayer owner;
    public final Object arg;
    public final byte kind;

    public PlayerAction(VlcMediaPlayer owner, Object arg, byte kind) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 19: {
                Integer track = arg == null ? null : StringsKt.toIntOrNull((String) arg);
                owner.mediaPlayer.setSpuTrack(track != null ? track.intValue() : -1);
                break;
            }
            default: {
                Media media = (Media) arg;
                owner.mediaPlayer.setMedia(media);
                // The player holds its own reference to the media.
                media.release();
                owner.mediaPlayer.play();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
