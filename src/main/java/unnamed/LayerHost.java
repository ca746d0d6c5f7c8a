package unnamed;

// Written: what hands out and takes back graphics layers (Compose's GraphicsContext); a layer only keeps it.
public interface LayerHost {
}
