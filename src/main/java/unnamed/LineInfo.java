package unnamed;

// Written: LineInfo, a visible line of a lazy layout: its index, its offset on the main axis and its size.
public class LineInfo {
    public int index;
    public int offset;
    public int size;
}
