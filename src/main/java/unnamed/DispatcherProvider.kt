package unnamed

import kotlinx.coroutines.CoroutineDispatcher

// Holds a dispatcher: DISPATCHER is the default (CPU) dispatcher, kotlinx Dispatchers.Default.
object DispatcherProvider {
    @JvmField
    val DISPATCHER: CoroutineDispatcher = DispatcherDefaults.DEFAULT
}
