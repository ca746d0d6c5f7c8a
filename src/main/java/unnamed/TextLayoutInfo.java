package unnamed;

// Written: which text a layout belongs to (its selectable's key), as a selection highlight compares it.
public final class TextLayoutInfo {
    public final Key key;

    public TextLayoutInfo(Key key) {
        this.key = key;
    }
}
