package unnamed;

// Maps a text offset between the shown (transformed) text and the raw text of a field (Compose's OffsetMapping).
public interface OffsetMap {
    int mapOffset(int offset);
}
