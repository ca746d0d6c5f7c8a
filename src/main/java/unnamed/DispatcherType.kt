// Written: which dispatcher a sports feed fetch runs on (FeedCoordinator.fetch).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

enum class DispatcherType(val dispatcher: CoroutineDispatcher) {
    IO(Dispatchers.IO),
    DEFAULT(Dispatchers.Default),
}
