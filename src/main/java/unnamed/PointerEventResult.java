package unnamed;

// Written: what a PointerEventSource answers a pointer event with.
public interface PointerEventResult {
}
