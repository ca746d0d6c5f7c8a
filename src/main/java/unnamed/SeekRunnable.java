package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// VlcMediaPlayer command; kind 0 is the start seek done once playback has begun.
public final class SeekRunnable implements Function0 {
    public final byte kind;
    public final long target;
    public final VlcMediaPlayer owner;

    public SeekRunnable(byte kind, long target, VlcMediaPlayer owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.mediaPlayer.setTime(target < 0 ? 0 : target);
        return Unit.INSTANCE;
    }
}
