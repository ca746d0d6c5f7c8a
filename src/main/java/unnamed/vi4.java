package unnamed;

// Written: vi4 is the source a SourceWrapper2 holds; nothing more of it is called (marker).
public interface vi4 {
}
