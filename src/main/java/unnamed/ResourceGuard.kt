/*
 * Runs the guarded task under one semaphore permit, capping how many run at once.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

class ResourceGuard(
    val scope: RequestScope,
    val config: RequestConfig,
    val semaphore: Semaphore
) {
    /** Runs the guarded task on the worker dispatcher while holding a semaphore permit. */
    suspend fun acquire(): GuardedResult {
        semaphore.acquire()
        try {
            return withContext(AppDispatchers.worker, GuardedTask(5, null, BoundAction(this, 9))) as GuardedResult
        } finally {
            semaphore.release()
        }
    }
}
