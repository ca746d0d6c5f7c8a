package unnamed;

// Written: a selected range of a text (start inclusive, end exclusive) and where its style comes from.
public final class Selection {
    public final int start;
    public final int end;
    public final Object styleSource;

    public Selection(int start, int end, Object styleSource) {
        this.start = start;
        this.end = end;
        this.styleSource = styleSource;
    }
}
