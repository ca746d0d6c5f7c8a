package unnamed;

// Written: an alignment (Compose's Alignment.align) on packed sizes: the offset, packed as x in the high 32 bits and
// y in the low, of a box of the given size in the given space.
public interface Aligner {
    long align(long size, long space, Direction layoutDirection);
}
