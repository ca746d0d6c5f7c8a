package unnamed;

// Written: the buffer a FrameSource opens for a format.
public interface Buffer2 {
}
