/*
 * Runnable that calls one of two static DelayMetCommandHandler methods on a stored handler. A kind
 * byte fixed at construction picks which one.
 */
package unnamed;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    public final byte kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler delayMetCommandHandler, byte b) {
        this.kind = b;
        this.handler = delayMetCommandHandler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        DelayMetCommandHandler delayMetCommandHandler = this.handler;
        // Kind 0 calls a, and every other value, not just 1, falls through to b.
        switch (b) {
            case 0:
                DelayMetCommandHandler.a(delayMetCommandHandler);
                break;
            default:
                DelayMetCommandHandler.b(delayMetCommandHandler);
                break;
        }
    }
}
