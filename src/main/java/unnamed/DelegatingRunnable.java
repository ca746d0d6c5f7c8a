/*
 * Runnable that forwards run() to b() on the target given at construction, so that call can be
 * handed to anything that executes Runnables.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final byte kind;
    public final dh3 target;

    public DelegatingRunnable(dh3 target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        this.target.b();
    }
}
