package unnamed;

import androidx.compose.ui.layout.Placeable;

// Written: a Compose Placeable as the layout copies' PlaceableItem, placed through a ScopePlacementArea.
public final class PlaceableAdapter extends PlaceableItem {
    public final Placeable placeable;

    public PlaceableAdapter(Placeable placeable) {
        super(placeable.getWidth(), placeable.getHeight());
        this.placeable = placeable;
    }

    @Override
    public void placeAt(int x, int y) {
        throw new IllegalStateException("A Compose placeable is placed through its placement scope");
    }
}
