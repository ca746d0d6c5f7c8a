/*
 * Handle that owns nothing: dispose does nothing, there is no parent job, and onChildFailure
 * returns false, so child failures are not taken over. One shared INSTANCE serves every caller.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle, ChildLink {
    @Override
    public final void dispose() {
    }

    @Override
    public final boolean onChildFailure(Throwable th) {
        return false;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }

    @Override
    public final JobKey getParent() {
        return null;
    }

    public static final NonDisposableHandle INSTANCE =
            new NonDisposableHandle();
}
