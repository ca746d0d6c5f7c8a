/*
 * Keeps entries in a map keyed by generated ids, each with a kind, a sequence where -1 means none,
 * an optional bl3 message and two once-only flags. findOrCreateEntry returns the matching entry
 * with the lowest sequence, or registers a new one. onRequest and updateEntry use it to point
 * currentKey at the entry for each f8 frame. updateEntry drops frames older than the current
 * entry, and onEntryAccessed feeds lastSequence and clears currentKey.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class CacheController {
    public static final StringIdFactory idGenerator = new StringIdFactory((byte) 3);
    public static final Random random = new Random();
    public final qx5 primaryIndex;
    public final ox5 secondaryIndex;
    /**
     * Maps an entry's id, its field a, to the entry; only findOrCreateEntry adds to it.
     */
    public final HashMap entries;
    public le3 listener;
    public rx5 timeline;
    /**
     * Starts at -1, so before any entry is accessed the lowest accepted sequence is lastSequence +
     * 1 = 0.
     */
    public long lastSequence;
    public String currentKey;

    public CacheController() {
        this.primaryIndex = new qx5();
        this.secondaryIndex = new ox5();
        this.entries = new HashMap();
        this.timeline = rx5.a;
        this.lastSequence = -1L;
    }

    /**
     * Only an entry with a sequence and flag e set moves lastSequence, and the value is copied
     * as-is, so it may go backwards; currentKey is cleared in every case.
     */
    public final void onEntryAccessed(lx0 entry) {
        long sequence = entry.c;
        if (sequence != -1L && entry.e) {
            this.lastSequence = sequence;
        }

        this.currentKey = null;
    }

    /**
     * A message with a sequence matches an entry that has no message when message.c() is false and
     * the sequences agree, or an entry whose message has equal d, b and c; in all other cases the
     * kinds must agree. An entry with sequence -1 always becomes the pick, and otherwise the
     * lowest sequence wins. If nothing matches, a new entry is stored under a fresh id.
     */
    public final lx0 findOrCreateEntry(int kind, bl3 message) {
        HashMap entries = this.entries;
        long bestSequence = Long.MAX_VALUE;
        lx0 first = null;

        for(lx0 entry: (Collection<lx0>) entries.values()) {
            long sequence = entry.c;
            bl3 entryMessage = entry.d;
            long x;
            // An entry without a sequence adopts the message's one once it is not older than the current entry's.
            if (sequence == -1L && kind == entry.b && message != null) {
                long sourceSequence = message.d;

                // With no current entry and lastSequence 4 the threshold is 5, so sequence 5 is
                // adopted and 4 is not, and this happens before the matching below.
                lx0 current = (lx0) entry.g.entries.get(entry.g.currentKey);
                if (current == null || current.c == -1L) {
                    x = entry.g.lastSequence + 1L;
                } else {
                    x = current.c;
                }

                if (sourceSequence >= x) {
                    entry.c = sourceSequence;
                }
            }

            boolean matches;
            if (message != null) {
                long msgSequence = message.d;
                if (msgSequence != -1L) {
                    if (entryMessage == null) {
                        matches = !message.c() && msgSequence == entry.c;
                    } else {
                        matches = msgSequence == entryMessage.d && message.b == entryMessage.b && message.c == entryMessage.c;
                    }
                    if (!matches) {
                        continue;
                    }
                } else if (kind != entry.b) {
                    continue;
                }
            } else if (kind != entry.b) {
                continue;
            }

            x = entry.c;
            if (x == -1L || x < bestSequence) {
                bestSequence = x;
                first = entry;
            } else if (x == bestSequence) {
                String constant = i76.a;
                if (first.d != null && entryMessage != null) {
                    first = entry;
                }
            }
        }

        if (first == null) {
            String id = (String) idGenerator.get();
            first = new lx0(this, id, kind, message);
            entries.put(id, first);
        }

        return first;
    }

    /**
     * message must be non-null, since message.a is read to compute the kind passed to
     * findOrCreateEntry.
     */
    public final synchronized String keyFor(rx5 source, bl3 message) {
        lx0 entry = this.findOrCreateEntry(source.g(message.a, this.secondaryIndex).c, message);
        return entry.a;
    }

    public final void onRequest(f8 frame) {
        // When frame.b.p() holds, only the current entry, if any, goes to onEntryAccessed;
        // getClass turns a missing one into a NullPointerException.
        if (frame.b.p()) {
            if (this.currentKey != null) {
                lx0 entry = (lx0)this.entries.get(this.currentKey);
                entry.getClass();
                this.onEntryAccessed(entry);
            }
        } else {
            // Captured before currentKey moves, for the duplicate check below.
            lx0 currentEntry = (lx0)this.entries.get(this.currentKey);
            int kind = frame.c;
            bl3 message = frame.d;
            lx0 entry = this.findOrCreateEntry(kind, message);
            this.currentKey = entry.a;
            this.updateEntry(frame);
            if (message != null) {
                long sequence = message.d;
                if (message.c()) {
                    boolean typeCheck;
                    // Returns early when the previous current entry already carries this sequence
                    // with the same b and c.
                    if (currentEntry != null && currentEntry.c == sequence) {
                        bl3 currentMessage = currentEntry.d;
                        if (currentMessage != null && currentMessage.b == message.b && currentMessage.c == message.c) {
                            typeCheck = true;
                        } else {
                            typeCheck = false;
                        }

                        if (typeCheck) {
                            return;
                        }
                    }

                    message = new bl3(sequence, message.a);
                    this.findOrCreateEntry(kind, message);
                    this.listener.getClass();
                }
            }
        }
    }

    public final synchronized void updateEntry(f8 frame) {
        this.listener.getClass();
        if (frame.b.p()) {
            return;
        }
        if (frame.d != null) {
            if (frame.d.d != -1L) {
                long sequence = frame.d.d;
                lx0 currentEntry = (lx0) this.entries.get(this.currentKey);
                long requiredSequence;
                if (currentEntry == null || currentEntry.c == -1L) {
                    requiredSequence = this.lastSequence + 1L;
                } else {
                    requiredSequence = currentEntry.c;
                }
                // A current entry with sequence 7 rejects 6 and accepts 7.
                if (sequence < requiredSequence) {
                    return;
                }
            }
            lx0 currentEntry = (lx0) this.entries.get(this.currentKey);
            if (currentEntry != null && currentEntry.c == -1L && currentEntry.b != frame.c) {
                return;
            }
        }
        lx0 entry = this.findOrCreateEntry(frame.c, frame.d);
        // Fills currentKey only when it is empty, so a key set earlier, as onRequest does, is
        // kept.
        if (this.currentKey == null) {
            this.currentKey = entry.a;
        }

        if (frame.d != null && frame.d.c()) {
            bl3 message = new bl3(frame.d.b, frame.d.d, frame.d.a);
            lx0 other = this.findOrCreateEntry(frame.c, message);
            if (!other.e) {
                other.e = true;
                frame.b.g(frame.d.a, this.secondaryIndex);
                this.secondaryIndex.d(frame.d.b);
                String constant = i76.a;
                this.listener.getClass();
            }
        }

        if (!entry.e) {
            entry.e = true;
            this.listener.getClass();
        }

        // Flag f limits listener.e to once per entry, and only while that entry is current.
        if (entry.a.equals(this.currentKey) && !entry.f) {
            entry.f = true;
            this.listener.e(frame, entry.a);
        }
    }
}
