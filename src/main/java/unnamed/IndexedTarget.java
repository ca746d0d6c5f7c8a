package unnamed;

/** Written: what a ListIndexCallback reads by index (a list's get). */
public interface IndexedTarget {
    Object get(int index);
}
