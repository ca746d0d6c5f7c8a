package unnamed;

// Written: the output an extractor writes to, over the loader's own output (tracks, end of tracks, seek map handed on),
// with the subtitle options it was made with.
public final class OutputAdapter implements ExtractorOutput {
    public final ExtractorOutput output;
    public final JsonReaderOptions options;

    public OutputAdapter(ExtractorOutput output, JsonReaderOptions options) {
        this.output = output;
        this.options = options;
    }

    @Override
    public TrackOutput track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void seekMap(DurationSeekMap seekMap) {
        output.seekMap(seekMap);
    }
}
