package unnamed;

// Written: hg1 stands for Media3's ExtractorOutput, the tracks and seek map an extractor (fg1) is initialised with.
public interface hg1 extends androidx.media3.extractor.ExtractorOutput {
}
