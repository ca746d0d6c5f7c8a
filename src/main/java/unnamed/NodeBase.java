package unnamed;

// Written: NodeBase is the base of a Compose modifier node copy; nothing of it is called (marker base).
public abstract class NodeBase {
}
