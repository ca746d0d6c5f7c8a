package unnamed;

// Written: StageContext is passed to a StageBase's apply; nothing more of it is called (marker).
public interface StageContext {
}
