/*
 * One class with four roles, picked by the constructor and recorded in type. Type 0 is a growable
 * bitset made of a chain of 64-bit words linked through value. Type 1 reads header lines from a
 * LineSource against a size budget held in word. Type 3 wraps a tv0 input and reports its
 * positions relative to a start offset held in word. Type 5 sends errors, tagged with an id, to
 * every listener of a ListenerOwner. Each interface method casts value to the type its role needs,
 * so a call that belongs to another role fails at that cast or on a null value.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class BitTracker implements DataInputSource, ExtractorOutputSink, ErrorCallback {
    /**
     * Role tag: 0 bitset, 1 header reader, 3 offset input, 5 error fan-out; toString treats 0
     * specially and every other value the same way.
     */
    public final byte type;
    /**
     * Next word of the bitset (null when there is none), or the wrapped LineSource, tv0,
     * ListenerOwner or output sink, depending on the role.
     */
    public Object value;
    /**
     * Holds the 64 bits for the bitset, the remaining header budget for type 1, the start offset
     * for type 3, and the id for type 5.
     */
    public long word;

    public BitTracker() {
        this.type = (byte) 0;
        this.word = 0L;
    }

    /**
     * Adds an empty next word on demand; get, set, insert and remove call it, so even reading a
     * bit past the end grows the chain.
     */
    public final void ensureNext() {
        if (this.value == null) {
            this.value = new BitTracker();
        }
    }

    @Override
    public final boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        tv0 input = (tv0) this.value;
        return input.readFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return ((tv0) this.value).peekFully(buffer, offset, length, allowEndOfInput);
    }

    @Override
    public final long getPeekPosition() {
        // Positions are shifted by the start offset, so an input at 1000 with start offset 200
        // reports 800; getLength and getPosition subtract it the same way.
        return ((tv0) this.value).getPeekPosition() - this.word;
    }

    @Override
    public final void advancePeekPosition(int length) throws IOException {
        tv0 input = (tv0) this.value;
        input.advancePeekPosition(length, false);
    }

    @Override
    public final long getLength() {
        return ((tv0) this.value).length - this.word;
    }

    @Override
    public final long getPosition() {
        return ((tv0) this.value).position - this.word;
    }

    @Override
    public final void resetPeekPosition() {
        ((tv0) this.value).peekBufferPosition = 0;
    }

    @Override
    public final void skipFully(int length) throws IOException {
        tv0 input = (tv0) this.value;
        input.skipFully(length, false);
    }

    @Override
    public final void onError(Exception exc) {
        // A CodedException supplies its own code; any other exception is reported with the fixed
        // code 13.
        int errorCode = exc instanceof CodedException ? ((CodedException) exc).error.code : 13;
        long word = this.word;
        ListenerOwner owner = (ListenerOwner) this.value;
        // Each listener gets the same id from word and the same code, with null as the third
        // argument.
        for (ErrorListener listener : (List<ErrorListener>) ((ListenerRegistry) owner.registry).listeners.items) {
            listener.onError(word, errorCode, null);
        }
    }

    @Override
    public final void peekFully(byte[] buffer, int offset, int length) throws IOException {
        ((tv0) this.value).peekFully(buffer, offset, length, false);
    }

    @Override
    public final void endTracks() {
        ((ExtractorOutputSink) this.value).endTracks();
    }

    /**
     * Bit i lives in the word reached after i/64 hops, so clear(130) recurses 130, 66, 2; past the
     * end of the chain it returns without effect because missing words read as zero.
     */
    public final void clear(int index) {
        if (index >= 64) {
            BitTracker next = (BitTracker) this.value;
            if (next != null) {
                next.clear(index - 64);
                return;
            }
            return;
        }
        this.word &= ~(1L << index);
    }

    /**
     * Counts set bits at positions below index across the chain; for example word 0b1011 with
     * index 2 masks to 0b11 and returns 2.
     */
    public final int countOnesBefore(int index) {
        BitTracker next = (BitTracker) this.value;
        if (next == null) {
            long word = this.word;
            if (index >= 64) {
                return Long.bitCount(word);
            }
            return Long.bitCount(word & ((1L << index) - 1L));
        }
        if (index < 64) {
            return Long.bitCount(this.word & ((1L << index) - 1L));
        }
        // A full word counts whole, and the rest of the index is counted in the next word, so
        // index 64 adds next.countOnesBefore(0), which is 0.
        return Long.bitCount(this.word) + next.countOnesBefore(index - 64);
    }

    public final boolean get(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitTracker) this.value).get(index - 64);
        }
        return (this.word & (1L << index)) != 0;
    }

    @Override
    public final SampleOutput track(int id, int trackType) {
        return ((ExtractorOutputSink) this.value).track(id, trackType);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return ((tv0) this.value).read(buffer, offset, length);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        ((tv0) this.value).readFully(buffer, offset, length, false);
    }

    /**
     * Shifts every bit at or above index up by one and writes the new bit at index. For example,
     * inserting at 2 into 0b1011 uses lowMask 0b11 and gives 0b10011 before bit 2 is set or
     * cleared.
     */
    public final void insert(int index, boolean bit) {
        if (index >= 64) {
            ensureNext();
            ((BitTracker) this.value).insert(index - 64, bit);
            return;
        }
        long word = this.word;
        // Taken before the shift because the shift drops bit 63; that bit becomes bit 0 of the
        // next word.
        boolean lastBitSet = (word & Long.MIN_VALUE) != 0;
        long lowMask = (1L << index) - 1L;
        // Shift bits at and above the index up by one, carrying the top bit into the next word
        this.word = ((word & (~lowMask)) << 1) | (word & lowMask);
        if (bit) {
            set(index);
        } else {
            clear(index);
        }
        // The bit is carried on whenever a next word exists, even when it is false, so that the
        // next word's bits also shift up by one.
        if (lastBitSet || this.value != null) {
            ensureNext();
            ((BitTracker) this.value).insert(0, lastBitSet);
        }
    }

    /**
     * Reads lines until an empty one and returns the built list. Each line becomes a name and
     * value split at a colon, or has an empty name when there is no colon.
     */
    public final HeaderList readHeaders() {
        HeaderListBuilder builder = new HeaderListBuilder();
        while (true) {
            String line = ((LineSource) this.value).readLine(this.word);
            // The budget in word is passed to readLine and shrinks by each line's length, so it
            // limits all lines read over this instance's lifetime.
            this.word -= line.length();
            // The empty line ends the block; returning here also means charAt(0) below never sees
            // an empty string.
            if (line.length() == 0) {
                return hw2.build(builder);
            }
            // If a colon is found at c, the name is line[0, c) and the value follows it, so
            // "Host:x" with c = 4 gives "Host" and "x".
            int colon = TextUtils2.indexOfChar(line, ':', 1, 4);
            if (colon != -1) {
                String name = line.substring(0, colon);
                int valueStart = colon + 1;
                hw2.add(builder, name, line.substring(valueStart));
            } else if (line.charAt(0) == ':') {
                hw2.add(builder, "", line.substring(1));
            } else {
                hw2.add(builder, "", line);
            }
        }
    }

    /**
     * A bitset prints the higher words first, each word's text joined to the next with "xx",
     * ending with this word in binary; other roles use Object's form.
     */
    public final String toString() {
        switch (this.type) {
            case 0:
                if (this.value == null) {
                    return Long.toBinaryString(this.word);
                }
                return this.value.toString() + "xx" + Long.toBinaryString(this.word);
            default:
                return super.toString();
        }
    }

    /**
     * The sink receives an OffsetSeekMap built from this tracker and the given map, not the map
     * itself.
     */
    @Override
    public final void seekMap(c45 seekMap) {
        ((ExtractorOutputSink) this.value).seekMap(new OffsetSeekMap(this, seekMap, seekMap));
    }

    /**
     * Removes bit index, shifts higher bits down by one and returns the old bit. Within one word,
     * bit 0 of the masked high part is always clear, so the rotation leaves bit 63 at zero until
     * the carry below fills it.
     */
    public final boolean remove(int index) {
        if (index >= 64) {
            ensureNext();
            return ((BitTracker) this.value).remove(index - 64);
        }
        long mask = 1L << index;
        boolean wasSet = (this.word & mask) != 0;
        long cleared = this.word & (~mask);
        this.word = cleared;
        long lowMask = mask - 1;
        // Shift bits above the index down by one
        this.word = (cleared & lowMask) | Long.rotateRight(cleared & (~lowMask), 1);
        BitTracker next = (BitTracker) this.value;
        if (next != null) {
            // The next word's bit 0 moves into bit 63 here, and then the next word shifts down in
            // turn.
            if (next.get(0)) {
                set(63);
            }
            ((BitTracker) this.value).remove(0);
        }
        return wasSet;
    }

    /**
     * Zeroes every word but keeps the chain allocated.
     */
    public final void reset() {
        this.word = 0L;
        BitTracker next = (BitTracker) this.value;
        if (next != null) {
            next.reset();
        }
    }

    public final void set(int index) {
        if (index >= 64) {
            ensureNext();
            ((BitTracker) this.value).set(index - 64);
            return;
        }
        this.word |= 1L << index;
    }

    public BitTracker(tv0 input, long startOffset) {
        this.type = (byte) 3;
        this.value = input;
        // Requires the input to already be at or past startOffset, so relative positions start
        // non-negative.
        RemoteScreenComposables.requireTrue(input.position >= startOffset);
        this.word = startOffset;
    }

    public BitTracker(ListenerOwner owner, long id) {
        this.type = (byte) 5;
        this.value = owner;
        this.word = id;
    }

    public BitTracker(LineSource source) {
        this.type = (byte) 1;
        this.value = source;
        // The header budget starts at 262144 and shrinks by each line read.
        this.word = 262144L;
    }

    /**
     * Sets all three fields directly; this is how value can hold an ExtractorOutputSink for the
     * sink methods.
     */
    public BitTracker(byte type, long word, Object value) {
        this.type = type;
        this.word = word;
        this.value = value;
    }
}
