/*
 * Represents a call that has already failed with the given throwable. b() reports false, and d()
 * and asyncTimeout() both return the one ay4 built from that throwable at construction. a(), c()
 * and cancel() throw IllegalStateException.
 */
package unnamed;

public final class FailedCall implements by4 {
    public final ay4 timeout;

    public FailedCall(Throwable th) {
        this.timeout = new ay4(this, th, 2);
    }

    @Override
    public final by4 a() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final pn4 c() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ay4 d() {
        return this.timeout;
    }

    @Override
    public final ay4 asyncTimeout() {
        return this.timeout;
    }
}
