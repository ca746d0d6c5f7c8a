package unnamed;

// Written: gg1 stands for Media3's ExtractorInput, the input an extractor (fg1) reads and sniffs.
public interface gg1 extends androidx.media3.extractor.ExtractorInput {
}
