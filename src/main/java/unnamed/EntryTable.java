package unnamed;

// Written: EntryTable, the ordered entries of a table: the keys by slot and each slot's link word (the next slot in bits 31
// to 61, the previous one in bits 0 to 30, Integer.MAX_VALUE for none), from head.
public final class EntryTable {
    public static final long NONE = 0x7fffffffL;

    public Object[] keys;
    public long[] links;
    public int head = Integer.MAX_VALUE;

    public EntryTable(int capacity) {
        keys = new Object[capacity];
        links = new long[capacity];
    }
}
