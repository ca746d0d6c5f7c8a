package unnamed;

/**
 * A scrollable state (Compose foundation's ScrollableState): e dispatches a raw delta and returns what was consumed,
 * a whether a scroll is in progress, d whether it can scroll forward, b backward, c runs a scroll block at a priority.
 */
public interface p25 {
    float e(float delta);

    boolean a();

    boolean d();

    boolean b();

    Object c(mt3 priority, ls1 block, nn0 continuation);
}
