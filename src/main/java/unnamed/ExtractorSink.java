package unnamed;

// Written: ExtractorSink stands for Media3's ExtractorOutput as the stream readers ask it for a track (id, type).
public interface ExtractorSink {
    TrackSink track(int id, int type);
}
