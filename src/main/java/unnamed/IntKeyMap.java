/*
 * Open-addressing map from int keys to values, with one control byte per slot packed eight to a
 * long in ctrl. Lookups split the hashed key into a 7-bit tag and a start index. They test eight
 * control bytes at once against the tag, confirm each candidate in keys, and move to further
 * groups until a group shows an empty byte. equals, hashCode and toString walk ctrl word by word
 * and visit only the slots whose control byte is below 128.
 */
package unnamed;

public abstract class IntKeyMap {
    /**
     * Slot s uses byte s % 8 of word s / 8. Lookups read ctrl[bucket + 1], so the array needs one
     * word past the last group start.
     */
    public long[] ctrl;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;

    public final boolean containsKey(int key) {
        // Scrambles the key with a multiply and a shift-xor; the low 7 bits become the tag kept in
        // control bytes, and the bits above them choose the starting slot.
        int slot = Integer.hashCode(key) * -862048943;
        slot ^= slot << 16;
        int h2 = slot & 127;
        int mask = this.mask;
        int index = (slot >>> 7) & mask;
        int gap = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int bucket = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[bucket] >>> shift;
            // Gathers eight control bytes starting at index even when they straddle two words. The
            // (-shift) >> 63 mask zeroes the second word when shift is 0, because a Java shift by
            // 64 acts as a shift by 0 and would otherwise OR in the whole next word.
            long word = low | (ctrl[bucket + 1] << (64 - shift)) & (-(long) shift) >> 63;
            // Copies the tag into every byte and XORs it with the group so matching bytes become
            // zero, then flags each zero byte in its high bit; a flag can be a false hit, which
            // the key comparison rules out.
            long match = h2 * 72340172838076673L;
            long h2Word = word ^ match;
            long eq = h2Word - 72340172838076673L & ~h2Word & -9187201950435737472L;
            while (true) {
                int pos;
                if (eq != 0) {
                    int slotIdx = Long.numberOfTrailingZeros(eq) >> 3;
                    pos = (index + slotIdx) & mask;
                    if (this.keys[pos] == key) {
                        return true;
                    }
                    eq &= eq - 1;
                } else {
                    // A group with an empty byte ends the search, since the key would have been
                    // placed there. Otherwise the step grows by 8, 16, 24 slots, so the table must
                    // always keep an empty slot or this loop never ends.
                    long empty = word & ~(word << 6) & -9187201950435737472L;
                    if (empty != 0) {
                        return false;
                    }
                    gap += 8;
                    index = (index + gap) & mask;
                    break;
                }
            }
        }
    }

    /**
     * Uses the same probe as containsKey; returns null both for a missing key and for a key mapped
     * to null, which equals tells apart with containsKey.
     */
    public final Object get(int key) {
        int slot = Integer.hashCode(key) * -862048943;
        slot ^= slot << 16;
        int h2 = slot & 127;
        int mask = this.mask;
        int index = (slot >>> 7) & mask;
        int gap = 0;
        while (true) {
            long[] ctrl = this.ctrl;
            int bucket = index >> 3;
            int shift = (index & 7) << 3;
            long low = ctrl[bucket] >>> shift;
            long word = low | (ctrl[bucket + 1] << (64 - shift)) & (-(long) shift) >> 63;
            long match = h2 * 72340172838076673L;
            long h2Word = word ^ match;
            long eq = h2Word - 72340172838076673L & ~h2Word & -9187201950435737472L;
            while (true) {
                int pos;
                if (eq != 0) {
                    int slotIdx = Long.numberOfTrailingZeros(eq) >> 3;
                    pos = (index + slotIdx) & mask;
                    if (this.keys[pos] != key) {
                        eq &= eq - 1;
                        continue;
                    }
                } else {
                    long empty = word & ~(word << 6) & -9187201950435737472L;
                    if (empty == 0) {
                        gap += 8;
                        index = (index + gap) & mask;
                        break;
                    }
                    pos = -1;
                }
                if (pos >= 0) {
                    return values[pos];
                }
                return null;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntKeyMap)) {
            return false;
        }
        IntKeyMap o = (IntKeyMap) other;
        if (o.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] m = this.ctrl;
        int n = m.length - 2;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long graw = m[i];
                // Skips a whole word when every byte has its high bit set and its lowest bit
                // clear, meaning none of its eight slots is full.
                if ((-9187201950435737472L & (~(graw << 7) & graw)) != -9187201950435737472L) {
                    // shift is 1 only on the last word (i == n), where only seven bytes are read
                    // before the walk ends; for a ctrl of length 3, words 0 and 1 give 8 + 7 = 15
                    // slots.
                    int shift = ~(i - n) >>> 31;
                    for (int k = 0; k < 8 - shift; k++) {
                        if ((graw & 255) < 128) {
                            int key = keys[(i << 3) + k];
                            l4:
                            {
                                Object thisVal = values[(i << 3) + k];
                                if (thisVal == null) {
                                    // A null value here matches only when the other map also holds
                                    // the key with a null value, not when it lacks the key.
                                    if (!(o.get(key) == null && o.containsKey(key))) {
                                        return false;
                                    }
                                } else {
                                    if (thisVal.equals(o.get(key))) break l4;
                                    return false;
                                }
                            }
                        }
                        graw >>= 8;
                    }
                    if (shift != 0) {
                        return true;
                    }
                }
                if (i == n) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] m = this.ctrl;
        int last = m.length - 2;
        if (last >= 0) {
            int j = 0;
            int done = 0;
            while (true) {
                long graw = m[j];
                if ((-9187201950435737472L & (~(graw << 7) & graw)) != -9187201950435737472L) {
                    int shift = ~(j - last) >>> 31;
                    for (int k = 0; k < 8 - shift; k++) {
                        if ((graw & 255) < 128) {
                            int key = keys[(j << 3) + k];
                            int valueHash = 0;
                            Object value = values[(j << 3) + k];
                            if (value != null) {
                                valueHash = value.hashCode();
                            }
                            // Adds key ^ valueHash for each entry; addition ignores slot order, so
                            // maps with the same entries in different layouts hash alike.
                            done += Integer.hashCode(key) ^ valueHash;
                        }
                        graw >>= 8;
                    }
                    if (shift != 0) {
                        return done;
                    }
                }
                if (j == last) {
                    return done;
                }
                j++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder buffer = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] m = this.ctrl;
        int last = m.length - 2;
        if (last >= 0) {
            int j = 0;
            int done = 0;
            while (true) {
                long graw = m[j];
                if ((-9187201950435737472L & (~(graw << 7) & graw)) != -9187201950435737472L) {
                    int shift = ~(j - last) >>> 31;
                    for (int k = 0; k < 8 - shift; k++) {
                        if ((graw & 255) < 128) {
                            int key = keys[(j << 3) + k];
                            Object value = values[(j << 3) + k];
                            buffer.append(key);
                            buffer.append("=");
                            // A map that holds itself as a value prints (this) instead of
                            // recursing forever.
                            if (value == this) {
                                value = "(this)";
                            }
                            buffer.append(value);
                            done++;
                            // The separator is written only while fewer than size entries have
                            // been printed, so none follows the last entry.
                            if (done < size) {
                                buffer.append(", ");
                            }
                        }
                        graw >>= 8;
                    }
                    if (shift != 0) {
                        break;
                    }
                }
                if (j == last) {
                    break;
                }
                j++;
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
