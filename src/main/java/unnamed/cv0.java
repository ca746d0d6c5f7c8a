package unnamed;

// Written: cv0 is the source a SourceWrapper holds; nothing more of it is called (marker).
public interface cv0 {
}
