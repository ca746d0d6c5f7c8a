package unnamed;

// Written: OrientationInfo, a visible item of a lazy grid: its row and column, its offset (x high, y low 32 bits) and size
// (width high, height low 32 bits).
public class OrientationInfo {
    public int index;
    public int row;
    public int column;
    public long offset;
    public long size;
}
