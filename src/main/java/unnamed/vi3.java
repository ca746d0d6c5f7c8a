package unnamed;

// Written: vi3, a media session as a controller's commands reach it (Media3's MediaSessionImpl): r sets the player's
// items (a list, wb2), from the given one and position, for a controller, and gives the future result.
public interface vi3 {
    Object r(uh3 controller, wb2 mediaItems, int startIndex, long startPositionMs);
}
