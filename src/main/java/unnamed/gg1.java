package unnamed;

// Written: gg1 stands for Media3's ExtractorInput, the input an extractor (fg1) reads and sniffs.
public interface gg1 extends androidx.media3.extractor.ExtractorInput {
    /** Peeks into a byte array's backing array (its data). */
    default boolean peekFully(androidx.media3.common.util.ParsableByteArray target, int offset, int length,
            boolean allowEndOfInput) throws java.io.IOException {
        return peekFully(target.getData(), offset, length, allowEndOfInput);
    }
}
