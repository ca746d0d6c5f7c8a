/*
 * Runs block on receiver as a Mutation tied to the caller's job and priority. The guard is claimed
 * first, then its lock is held around the block and released even if the block throws.
 */
package unnamed

class GuardedMutation(
    private val priority: Priority,
    private val guard: MutationGuard,
    private val block: suspend MutationTarget.() -> Any?,
    private val receiver: MutationTarget
) {

    suspend operator fun invoke(scope: WorkScope): Any? {
        // The `!!` throws when the scope's context holds no job entry.
        val job = scope.context.get(TaskKeys.JOB)!! as TaskHandle
        val mutation = Mutation(priority, job)
        guard.claim(mutation)
        val lock = guard.lock
        lock.acquire()
        try {
            try {
                return block(receiver)
            } finally {
                // Clear the current holder only if it is still this mutation
                guard.current.compareAndSet(mutation, null)
            }
        } finally {
            lock.release(null)
        }
    }
}
