/*
 * Records how a continuation was completed: its result with an optional cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. Instances are immutable,
 * and equality and hashing compare all five fields. The masked constructor and copy choose fields
 * by bit flags, with opposite senses.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHook cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, CancelHook cancelHandler, CancellationCallback onCancellation,
            CancellationException cancelCause, int mask) {
        // Set bits 2, 4 and 0x10 replace cancelHandler, onCancellation and cancelCause with null,
        // and idempotentResume is always null here. Example: mask 0x16 keeps only result.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null,
                (mask & 0x10) != 0 ? null : cancelCause);
    }

    /**
     * Here a set bit keeps the source's value and a clear bit takes the argument, even a null one.
     * Example: mask 2 keeps the source's handler and replaces the cause. Result, onCancellation
     * and idempotentResume always carry over.
     */
    public static CompletedContinuation copy(CompletedContinuation source, CancelHook cancelHandler,
            CancellationException cancelCause, int mask) {
        Object result = source.result;
        CancelHook handler = (mask & 2) != 0 ? source.cancelHandler : cancelHandler;
        CancellationCallback onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable cause = (mask & 0x10) != 0 ? source.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotentResume, cause);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation) o;
        if (!Strings.equal(result, other.result)) {
            return false;
        }
        if (!Strings.equal(cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!Strings.equal(onCancellation, other.onCancellation)) {
            return false;
        }
        if (!Strings.equal(idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!Strings.equal(cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // Chains the five field hashes with multiplier 31, a null field counting as 0, over the
        // same fields equals compares.
        int h = (result == null ? 0 : result.hashCode()) * 31;
        CancelHook cancelHandler = this.cancelHandler;
        int h1 = (h + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        CancellationCallback onCancellation = this.onCancellation;
        int h2 = (h1 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int h3 = (h2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return h3 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation="
                + onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }

    public CompletedContinuation(Object result, CancelHook cancelHandler, CancellationCallback onCancellation,
            Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
