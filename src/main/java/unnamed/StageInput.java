package unnamed;

// Written: StageInput is passed to a StageBase's apply; nothing more of it is called (marker).
public interface StageInput {
}
