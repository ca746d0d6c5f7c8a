package unnamed;

// Written: where an extractor puts what it finds (Media3's ExtractorOutput): a track per stream id, the end of the
// tracks, the seek map.
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(DurationSeekMap seekMap);
}
