package unnamed;

// Written: where a drawing reads a size it does not hold (a label's measured size, as a PackedSize) from.
public interface SizeProvider {
    Object get();
}
