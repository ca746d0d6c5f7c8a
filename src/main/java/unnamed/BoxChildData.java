package unnamed;

// Written: a Box child's parent data (Compose's BoxChildDataNode): the alignment the child asked for, if any.
public final class BoxChildData {
    public Aligner alignment;
    public boolean matchParentSize;

    public BoxChildData(Aligner alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
