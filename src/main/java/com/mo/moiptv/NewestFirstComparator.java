/*
 * Orders File objects by lastModified, newest first, for the episode-frame pruning in
 * Housekeeping.
 */
package com.mo.moiptv;

import java.io.File;
import java.util.Comparator;

/** Orders files by last-modified time, newest first. */
public final class NewestFirstComparator<T> implements Comparator {

    NewestFirstComparator() {
        super();
    }

    @Override
    public final int compare(java.lang.Object left, java.lang.Object right) {
        // Comparing right against left reverses the natural order; both arguments are cast to
        // File, so any other element type throws ClassCastException.
        return Long.valueOf(((File) right).lastModified()).compareTo(((File) left).lastModified());
    }
}
