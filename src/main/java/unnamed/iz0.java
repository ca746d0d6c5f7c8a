package unnamed;

/** Written: an arrangement's spacing (Compose's Arrangement.spacing under its shrunk name), in dp. */
public interface iz0 {
    float b();
}
