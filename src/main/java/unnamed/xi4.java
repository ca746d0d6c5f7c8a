package unnamed;

// Written: xi4 marks a holder of a source (SourceWrapper2); nothing more of it is called (marker).
public interface xi4 {
}
