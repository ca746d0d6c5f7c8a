/*
 * Serves as a base cursor over a HeaderMap's slots: it skips slots whose presence value is
 * negative and removes the last returned entry while checking modCount for concurrent changes.
 * readShortAt instead treats the map field as a ByteBuffer, with lastIndex as base offset and
 * expectedModCount as an exclusive bound on the offset.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashIterator {
    public int index;
    public Object map;
    public int lastIndex;
    public int expectedModCount;

    public HashIterator() {
        // Creates the shared TlsVersionHelper instance on the first construction only, and later
        // instances reuse it.
        if (TlsVersionHelper.INSTANCE == null) {
            TlsVersionHelper.INSTANCE = new TlsVersionHelper((byte) 5);
        }
    }

    public final int readShortAt(int offset) {
        // Offsets at or past expectedModCount return 0 without touching the buffer.
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) this.map).getShort(this.lastIndex + offset);
        }
        return 0;
    }

    public final void checkForComodification() {
        if (((HeaderMap) this.map).modCount == this.expectedModCount) {
            return;
        }
        ErrorReporter.concurrentModification();
    }

    public final void advanceToNextEntry() {
        while (true) {
            int index = this.index;
            HeaderMap map = (HeaderMap) this.map;
            // Stops at the first slot whose presence value is non-negative, or at length, which
            // hasNext then reports as the end.
            if (index >= map.length || map.presence[index] >= 0) {
                return;
            }
            index++;
            this.index = index;
        }
    }

    public final boolean hasNext() {
        return this.index < ((HeaderMap) this.map).length;
    }

    public final void remove() {
        HeaderMap map = (HeaderMap) this.map;
        checkForComodification();
        int index = this.lastIndex;
        if (index != -1) {
            map.checkIsMutable();
            map.removeEntryAt(index);
            // Resetting to -1 makes a second remove() without a new next() fail, and copying
            // modCount keeps this iterator's own removal from failing the next check.
            this.lastIndex = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        ErrorReporter.illegalState("Call next() before removing element from the iterator.");
    }

    public HashIterator(int unused) {}
}
