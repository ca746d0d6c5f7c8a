package unnamed;

// Written: hh4 stands for Media3's PositionHolder: the position an extractor's read asks to seek to.
public final class hh4 {
    public long position;
}
