package unnamed;

// Written: t75, the player a media controller's command gate (xf4) holds: a1 moves the items from one index up to
// another so that they start at a new index.
public interface t75 {
    void a1(int fromIndex, int toIndex, int newIndex);

    /** The player's playlist source (SuspendBlock kind 13 maps and collects its flow f). */
    Source getV();

    /** A holder of the flow of playlist changes, f. */
    final class Source {
        public final kotlinx.coroutines.flow.Flow f;

        public Source(kotlinx.coroutines.flow.Flow f) {
            this.f = f;
        }
    }
}
