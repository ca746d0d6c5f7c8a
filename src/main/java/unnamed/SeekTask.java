package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// VlcMediaPlayer command; kind 1 seeks to a time in milliseconds (negative targets go to 0).
public final class SeekTask implements Function0 {
    public final byte kind;
    public final long target;
    public final VlcMediaPlayer owner;

    public SeekTask(byte kind, long target, VlcMediaPlayer owner) {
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
