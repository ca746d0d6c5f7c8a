package unnamed;

// Gives the position of a selection handle (a packed Offset).
public interface OffsetProvider {
    long provide();
}
