package unnamed;

// Written: ResultHandle, the handle a cast request gives for its result.
public interface ResultHandle {
}
