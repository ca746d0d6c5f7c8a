/*
 * Reads a snapshot, runs the transform in the given context, then throws if the stored value's
 * hash no longer matches its recorded hash. The new value is written only when it differs from the
 * old one.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DataStoreUpdater(
    private val store: BackingStore,
    private val context: CoroutineContext,
    private val scope: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(): Any? {
        val snapshot = store.readState(true, ValueClearerState(store, null, 3)) as ValueWrapper
        val newTransform = withContext(context, TransformTask(store, null, scope, snapshot, null))
        // A null value counts as hash 0, so it must match a recorded hash of 0.
        val finalValue = snapshot.value?.hashCode() ?: 0
        val hash = snapshot.valueHash
        if (finalValue != hash) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        if (snapshot.value != newTransform) {
            store.writeData(newTransform, true)
        }
        return newTransform
    }
}
