package unnamed;

// Written: BufferSource is the buffered source a ResultHolder reads from (kotlinx.io's Source); nothing more of it is called (marker).
public interface BufferSource {
}
