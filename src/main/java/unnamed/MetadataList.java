/*
 * Appends by copying: Arrays.copyOf grows the array with null slots, and the new entries then fill
 * them. The constructor keeps the passed array as it is.
 */
package unnamed;

import java.util.Arrays;

// An immutable list of metadata entries; withEntry/withAll return a new list with entries appended.
public final class MetadataList {
    public final MetadataEntry[] entries;

    public MetadataList(MetadataEntry... entries) {
        this.entries = entries;
    }

    public MetadataList withEntry(MetadataEntry entry) {
        // Example: three entries give a four-slot copy, and the entry goes into slot 3. A null
        // entry is stored like any other.
        MetadataEntry[] merged = Arrays.copyOf(entries, entries.length + 1);
        merged[entries.length] = entry;
        return new MetadataList(merged);
    }

    public MetadataList withAll(MetadataList other) {
        // Adding null or an empty list returns this same instance, not a copy.
        if (other == null || other.entries.length == 0) {
            return this;
        }
        MetadataEntry[] merged = Arrays.copyOf(entries, entries.length + other.entries.length);
        System.arraycopy(other.entries, 0, merged, entries.length, other.entries.length);
        return new MetadataList(merged);
    }
}
