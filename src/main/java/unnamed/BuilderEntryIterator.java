package unnamed;

import java.util.ConcurrentModificationException;

// Written: BuilderEntryIterator walks a PersistentMapBuilder's keys along its path; positioned says a next key exists.
public final class BuilderEntryIterator {
    public final PersistentMapBuilder builder;
    public final TrieCursor[] path = {new TrieCursor()};
    public int pathIndex;
    public boolean positioned;
    public int expectedModCount;

    public BuilderEntryIterator(PersistentMapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
        this.path[0].reset(builder.root, 0);
        this.positioned = this.path[0].hasKey();
    }

    public Object nextKey() {
        if (this.builder.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.positioned) {
            Errors.noSuchElement();
        }
        TrieCursor cursor = this.path[this.pathIndex];
        Object key = cursor.buffer[cursor.index++];
        this.positioned = cursor.hasKey();
        return key;
    }

    /** Points the path at key in root again (the builder holds one level, so hash and shift pick nothing). */
    public void resetPath(int keyHash, Object[] root, Object key, int shift) {
        int index = 0;
        while (index < root.length && !java.util.Objects.equals(root[index], key)) {
            index++;
        }
        this.pathIndex = 0;
        this.path[0].reset(root, index);
        this.positioned = this.path[0].hasKey();
    }
}
