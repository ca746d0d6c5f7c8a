package unnamed;

// Written: the density a layer is drawn with (Compose's Density) under the graphics layer's name.
public interface LayerCallback extends androidx.compose.ui.unit.Density {
}
