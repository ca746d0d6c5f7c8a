package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A position among a number of pages, read by SizeCondition: index and count. */
public final class PageTracker {
    public final AtomicInteger index = new AtomicInteger();
    public final AtomicInteger count = new AtomicInteger();
}
