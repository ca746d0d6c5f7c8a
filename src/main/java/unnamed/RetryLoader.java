/*
 * Loader whose fields play different roles depending on the constructor. The RetryOwner form
 * tracks a retry deadline across repeated errors, while the other forms hold timing values, a seek
 * track or a byte payload. recordError keeps the first exception and opens a 200 ms window when no
 * requests are active, then throws once the window has passed. readPosition hands out the pending
 * retry time once, as a negative code.
 */
package unnamed;

import androidx.media3.common.C;
import android.os.SystemClock;

public final class RetryLoader implements SeekableLoader {
    public long deadlineMs;
    public Object lastError;
    public long retryTimeMs;
    public Object owner;

    public RetryLoader(long j, int i) {
        RemoteScreenComposables.requireValid(((ErrorHolder) this.lastError) == null);
        this.deadlineMs = j;
        this.retryTimeMs = j + i;
    }

    public final void recordError(Exception exc) {
        try {
            long jElapsedRealtime = SystemClock.elapsedRealtime();
            if (((Exception) this.lastError) == null) {
                this.lastError = exc;
            }
            // A deadline is started only when ActiveRequests reports none active, read under its
            // lock. While requests are running, errors keep scheduling retries with no limit.
            if (this.deadlineMs == C.TIME_UNSET) {
                ((RetryOwner) this.owner).dispatcher.getClass();
                boolean z = false;
                synchronized (ActiveRequests.LOCK) {
                    if (ActiveRequests.activeCount > 0) {
                        z = true;
                    }
                }
                if (!z) {
                    this.deadlineMs = jElapsedRealtime + 200;
                }
            }
            long j = this.deadlineMs;
            // Example: a first error at 1000 ms with nothing active sets the deadline to 1200 and
            // the retry time to 1050. An error at 1250 throws the first exception with the later
            // one suppressed and resets all state.
            if (j != C.TIME_UNSET && jElapsedRealtime >= j) {
                Exception exc2 = (Exception) this.lastError;
                if (exc2 != exc) {
                    exc2.addSuppressed(exc);
                }
                Exception exc3 = (Exception) this.lastError;
                this.lastError = null;
                this.deadlineMs = C.TIME_UNSET;
                this.retryTimeMs = C.TIME_UNSET;
                throw exc3;
            }
            this.retryTimeMs = jElapsedRealtime + 50;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // unnamed.SeekableLoader
    public final long readPosition(tv0 format) {
        long j = this.retryTimeMs;
        if (j < 0) {
            return -1L;
        }
        this.retryTimeMs = -1L;
        // Consumes the value: a retry time of 1050 returns -1052, and the next call returns -1.
        // Unset times are negative and also give -1.
        return -(j + 2);
    }

    @Override // unnamed.SeekableLoader
    public final c45 buildSeekMap() {
        RemoteScreenComposables.requireValid(this.deadlineMs != -1);
        return new SeekMapTimeline((byte) 1, this.deadlineMs, (SeekTrack) this.lastError);
    }

    @Override // unnamed.SeekableLoader
    public final void seekTo(long j) {
        // This path needs owner to be a MediaSessionHolder whose source is a long[], unlike
        // recordError, which casts owner to RetryOwner.
        long[] jArr = (long[]) ((MediaSessionHolder) this.owner).source;
        this.retryTimeMs = jArr[DisplayUtil.binarySearch(jArr, j, true)];
    }

    public RetryLoader(RetryOwner retryOwner) {
        this.owner = retryOwner;
        this.deadlineMs = C.TIME_UNSET;
        this.retryTimeMs = C.TIME_UNSET;
    }

    public RetryLoader(String str, byte[] bArr, long j, long j2) {
        this.lastError = str;
        this.owner = bArr;
        this.deadlineMs = j;
        this.retryTimeMs = j2;
    }

    public RetryLoader() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
