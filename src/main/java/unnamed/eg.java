package unnamed;

// Written: one of the two binding interfaces that EmptyBinding implements with nothing, under its shrunk name.
public interface eg {
}
