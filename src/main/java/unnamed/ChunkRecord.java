package unnamed;

// Written: the chunk an HLS chunk source loaded last (Media3's HlsMediaChunk as the source remembers it).
public final class ChunkRecord {
    public final HlsMediaChunk chunk;

    public ChunkRecord(HlsMediaChunk chunk) {
        this.chunk = chunk;
    }
}
