package unnamed;

// Written: the scope an image's box hands its content (a box with constraints): frameTime is the packed constraints
// it was measured with.
public class FrameScope {
    public long frameTime;
}
