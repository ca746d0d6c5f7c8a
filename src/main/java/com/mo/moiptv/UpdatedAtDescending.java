/*
 * Comparator that places watch progress items with a larger updatedAt first.
 */
package com.mo.moiptv;

import java.util.Comparator;

// Orders watch progress items newest first.
public final class UpdatedAtDescending<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        WatchProgressItem right = (WatchProgressItem) second;
        Long rightUpdated = Long.valueOf(right.getUpdatedAt());
        WatchProgressItem left = (WatchProgressItem) first;
        // Comparing right to left reverses the natural order. With left 100 and right 200 the
        // result is positive, so the newer right item sorts ahead.
        return rightUpdated.compareTo(left.getUpdatedAt());
    }
}
