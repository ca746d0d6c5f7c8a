package unnamed;

// Written: the kind of subtitle handling an extractor's output is given (FfmpegProgressiveMediaExtractor uses kind 2).
public final class ByteConfig {
    public final byte kind;

    public ByteConfig(byte kind) {
        this.kind = kind;
    }
}
