package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// The IO dispatcher as an object (kotlinx Dispatchers.IO): every dispatch goes to the IO pool.
object DispatcherIO : TaskDispatcher() {
    override fun target(): CoroutineDispatcher = Dispatchers.IO
}
