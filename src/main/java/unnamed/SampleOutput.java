package unnamed;

// Written: SampleOutput stands for Media3's TrackOutput (where an extractor writes one track's samples).
public interface SampleOutput extends androidx.media3.extractor.TrackOutput {
}
