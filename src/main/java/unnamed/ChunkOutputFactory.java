package unnamed;

// Written: makes the extractor outputs of an HLS chunk source's loads (Media3's timestamp adjuster provider); only
// handed on.
public interface ChunkOutputFactory {
}
