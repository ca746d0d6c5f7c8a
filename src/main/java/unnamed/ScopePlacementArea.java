package unnamed;

import androidx.compose.ui.layout.Placeable;

// Written: Compose's Placeable.PlacementScope as the layout copies' PlacementArea: a Compose child is placed through it.
public final class ScopePlacementArea extends PlacementArea {
    public final Placeable.PlacementScope scope;

    public ScopePlacementArea(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    @Override
    public void place(PlacedItem item, int x, int y) {
        if (item instanceof PlaceableAdapter) {
            scope.place(((PlaceableAdapter) item).placeable, x, y, 0.0f);
        } else {
            super.place(item, x, y);
        }
    }
}
