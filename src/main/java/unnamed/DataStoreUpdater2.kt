/*
 * Applies one transform to a shared state while holding the mutex. The result is written through
 * the update scope only when it differs from the current state. Calls fail once initialization has
 * completed.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/** Implementation of InitializerApi.updateData. Throws if called after initialization is complete. */
class DataStoreUpdater2(
    private val lock: Mutex,
    private val isInitialized: Ref.BooleanRef,
    private val currentState: Ref.ObjectRef<Any?>,
    private val updater: UpdateScope,
) {
    suspend fun updateData(ListDrainer: ListDrainer): Any? {
        lock.lock()
        try {
            if (isInitialized.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val current = currentState.element
            val updated = ListDrainer.invoke(current)
            // The comparison uses equals, so a transform that returns an equal value skips the
            // write. The write comes before the state is replaced, so a throwing write keeps the
            // old value.
            if (updated != currentState.element) {
                updater.writeData(updated, false)
                currentState.element = updated
            }
            return currentState.element
        } finally {
            lock.unlock()
        }
    }
}
