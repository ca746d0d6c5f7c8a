package unnamed

import kotlin.coroutines.Continuation

/** Written: handed to BackingStore.readState: the store whose value it clears, and its kind (3: on a write). */
class ValueClearerState(
    @JvmField val store: BackingStore,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)
