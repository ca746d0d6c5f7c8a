package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

// A laid-out element's coordinates (Compose LayoutCoordinates).
public final class Coordinates {
    public final LayoutCoordinates coordinates;

    public Coordinates(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
