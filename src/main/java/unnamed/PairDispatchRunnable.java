/*
 * Defers delivery of one (Integer, Message) pair, with a callback and state, to the owner's
 * manager router. kind 0 calls deliver, and every other kind calls deliverPending.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final byte kind;
    public final PairOwner owner;
    public final Pair pair;
    public final PairCallback callback;
    public final PairState state;

    public PairDispatchRunnable(PairOwner owner, Pair pair, PairCallback callback, PairState state, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Both halves of the pair are cast only when run, so a pair holding other types
                // fails here rather than at construction.
                this.owner.manager.router.deliver((Integer) this.pair.first, (Message) this.pair.second, this.callback, this.state);
                return;
            default:
                this.owner.manager.router.deliverPending((Integer) this.pair.first, (Message) this.pair.second, this.callback, this.state);
                return;
        }
    }
}
