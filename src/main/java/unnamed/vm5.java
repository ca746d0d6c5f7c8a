package unnamed;

// Written: vm5 stands for Media3's DecoderOutputBuffer (a shrunk name for it).
public abstract class vm5 extends androidx.media3.decoder.DecoderOutputBuffer {
}
