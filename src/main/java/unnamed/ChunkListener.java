package unnamed;

// Written: where an HLS chunk source's pending load events go (Media3's HlsChunkSource callback); only handed on.
public interface ChunkListener {
}
