package unnamed;

// Written: t75, the player a media controller's command gate (xf4) holds: a1 moves the items from one index up to
// another so that they start at a new index.
public interface t75 {
    void a1(int fromIndex, int toIndex, int newIndex);
}
