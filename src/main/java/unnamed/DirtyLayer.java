package unnamed;

// Written: a layer the owner redraws when it is dirty (Compose's OwnedLayer): invalidate marks it, updateDisplayList
// records it again.
public interface DirtyLayer {
    void invalidate();

    void updateDisplayList();
}
