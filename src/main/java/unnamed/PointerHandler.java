package unnamed;

// Written: what a scroll's delta is dispatched to (a nested-scroll dispatcher): the source (1 a drag) and the packed offset.
public interface PointerHandler {
    long dispatch(int source, long delta);
}
