package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

// One mutation at a time, by priority (Compose's MutatorMutex): a new mutation takes the slot from a running one of
// equal or lower priority and cancels it; the mutex keeps their bodies apart.
class MutationGuard {
    @JvmField
    val current = AtomicReference<PriorityMutation?>(null)

    @JvmField
    val mutex = Mutex()

    /** The mutex under the name GuardedMutation takes it (acquire, release). */
    val lock: Mutex get() = mutex

    fun claim(mutation: PriorityMutation) {
        while (true) {
            val running = current.get()
            if (running != null && !mutation.canInterrupt(running)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, mutation)) {
                running?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                return
            }
        }
    }
}
