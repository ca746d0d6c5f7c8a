package unnamed;

// Written: Media3's ExtractorOutput as BitTracker (type 3, an output whose positions start at an offset) forwards
// it: the track of an id and type, the end of the tracks, and the seek map.
public interface ExtractorOutputSink {
    SampleOutput track(int id, int trackType);

    void endTracks();

    void seekMap(c45 seekMap);
}
