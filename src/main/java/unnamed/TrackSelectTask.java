package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// VlcMediaPlayer command; kind 2 selects the audio track with the given libVLC id.
public final class TrackSelectTask implements Function0 {
    public final VlcMediaPlayer owner;
    public final int track;
    public final byte kind;

    public TrackSelectTask(VlcMediaPlayer owner, int track, byte kind) {
        this.owner = owner;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        owner.mediaPlayer.setAudioTrack(track);
        return Unit.INSTANCE;
    }
}
