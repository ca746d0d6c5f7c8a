package unnamed;

// Written: SampleSource stands for Media3's SampleStream (a shrunk name for it).
public interface SampleSource extends androidx.media3.exoplayer.source.SampleStream {
}
