/*
 * Turns each incoming int array into the set of keys whose slot differs from the array seen
 * before, with slots found through indices at each key's position. The first array emits every key
 * only when notifyOnNull is set.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

// Emits the keys whose tracked slot changed since the previously collected array.
class ChangedKeysCollector(
    private val state: MutableRef<IntArray?>,
    private val notifyOnNull: Boolean,
    private val collector: FlowCollector<Set<String>>,
    private val keys: Array<String>,
    private val indices: IntArray,
) : FlowCollector<IntArray> {
    suspend fun emitChangedKeys(current: IntArray) {
        val previous = state.value
        if (previous == null) {
            if (notifyOnNull) {
                val set = keys.toSet()
                collector.emit(set)
            }
        } else {
            val list = ArrayList<String>()
            var i = 0
            for (s in keys) {
                val i2 = i + 1

                val snapshot = state.value ?: error("Required value was null.")

                val i3 = indices[i]
                // Example: keys [a, b], indices [0, 2], previous [1, 5, 7] and current [1, 5, 9]
                // emit {b}.
                if (snapshot[i3] != current[i3]) {
                    list.add(s)
                }
                i = i2
            }
            if (list.isNotEmpty()) {
                val set = list.toSet()
                collector.emit(set)
            }
        }
        // Stored even when nothing was emitted, so the next array is always compared with the last
        // one received.
        state.value = current
    }

    override suspend fun emit(value: IntArray) {
        emitChangedKeys(value)
    }
}
