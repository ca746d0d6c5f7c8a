/*
 * Runs suspend blocks under a coroutine mutex: runExclusive waits for the lock, while
 * runExclusiveIfFree only tries it and passes the outcome to the block. getCount reads the held
 * AtomicInteger.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class GuardedCounter(name: String) {
    private val mutex = Mutex()
    private val counter = AtomicHolder(5)
    private val scope = CoroutineScope2(ContinuationImpl2(2, null, 2), 5)

    fun getCount(): Int = (counter.value as AtomicInteger).get()

    suspend fun runExclusive(block: suspend () -> Any?): Any? {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runExclusiveIfFree(block: suspend (Boolean) -> Any?): Any? {
        val acquired = mutex.tryLock()
        try {

            return block(acquired)
        } finally {

            // Unlocks only if tryLock succeeded, so a caller that did not get the lock never
            // releases one it does not hold.
            if (acquired) mutex.unlock()
        }
    }
}
