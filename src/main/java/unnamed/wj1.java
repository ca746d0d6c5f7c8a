package unnamed;

// Written: the item an IndexedProvider hands out by index, under its shrunk name.
public interface wj1 {
}
