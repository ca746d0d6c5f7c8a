package unnamed;

// Written: DecoderOutputBuffer stands for Media3's DecoderOutputBuffer: a decoder's output with its presentation time
// (timeUs, from Media3's buffer); release hands it back to its decoder.
public abstract class DecoderOutputBuffer extends androidx.media3.decoder.DecoderOutputBuffer {
}
