/*
 * A Kotlin no-argument function that, when invoked, sets the owner's media player rate to the
 * stored speed and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// VlcMediaPlayer command; kind 1 sets the playback rate.
public final class SpeedTask implements Function0 {
    public final VlcMediaPlayer owner;
    public final float speed;
    public final byte kind;

    public SpeedTask(VlcMediaPlayer owner, float speed, byte kind) {
        this.owner = owner;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.mediaPlayer.setRate(speed);
        return Unit.INSTANCE;
    }
}
