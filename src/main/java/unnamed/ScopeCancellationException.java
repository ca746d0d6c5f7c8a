package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException implements CopyableException {

    public final transient CancellationJob job;

    public ScopeCancellationException(String message, CancellationJob job) {
        super(message);
        this.job = job;
    }

    /**
     * Creates a copy of this exception with the same message and job, caused by this exception.
     */
    @Override
    public final Throwable createCopy() {
        String message = getMessage();
        if (message == null) {
            message = "";
        }
        Throwable copy = new ScopeCancellationException(message, job);
        copy.initCause(this);
        return copy;
    }
}
