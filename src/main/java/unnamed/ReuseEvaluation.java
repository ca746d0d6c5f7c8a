package unnamed;

// Written: a decoder reuse decision handed with a new input format (ServiceRunnable's format constructor).
public final class ReuseEvaluation {
    public final String decoderName;
    public final int result;

    public ReuseEvaluation(String decoderName, int result) {
        this.decoderName = decoderName;
        this.result = result;
    }
}
