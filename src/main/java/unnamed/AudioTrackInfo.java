package unnamed;

/** SubtitleLanguageDetector's verdict on a title: its source region and audio mode (primary and secondary are the same two values). */
public final class AudioTrackInfo {
    public final SourceType source;
    public final AudioMode audio;
    /** The source region (as the catalogue mapper reads it). */
    public final SourceType primary;
    /** The audio mode (as the catalogue mapper reads it). */
    public final AudioMode secondary;

    public AudioTrackInfo(SourceType source, AudioMode audio) {
        source.getClass();
        audio.getClass();
        this.source = source;
        this.audio = audio;
        this.primary = source;
        this.secondary = audio;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioTrackInfo && ((AudioTrackInfo) other).source == source && ((AudioTrackInfo) other).audio == audio;
    }

    @Override
    public int hashCode() {
        return source.hashCode() * 31 + audio.hashCode();
    }

    @Override
    public String toString() {
        return "AudioTrackInfo(source=" + source + ", audio=" + audio + ")";
    }
}
