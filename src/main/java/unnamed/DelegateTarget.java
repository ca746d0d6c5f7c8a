package unnamed;

// Written: DelegateTarget is what an EmptyResultHolder delegates to; nothing more of it is called (marker).
public interface DelegateTarget {
}
