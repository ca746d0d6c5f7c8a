package unnamed;

// Written: SeekMapTimeline, a seek map over a stream of a known duration (kind 1: the FLAC stream info in an Ogg file).
public final class SeekMapTimeline implements c45 {
    public final byte kind;
    public final long durationUs;
    public final SeekTrack track;

    public SeekMapTimeline(byte kind, long durationUs, SeekTrack track) {
        this.kind = kind;
        this.durationUs = durationUs;
        this.track = track;
    }
}
