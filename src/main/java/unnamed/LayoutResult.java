package unnamed;

// Written: a season picked in the player's episodes panel (its name).
public final class LayoutResult {
    public final String name;

    public LayoutResult(String name) {
        this.name = name;
    }
}
