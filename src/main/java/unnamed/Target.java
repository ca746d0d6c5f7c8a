package unnamed;

// Written: Target, what the two-argument VlcPlayerListener constructor keeps (tag 7).
public interface Target {
}
