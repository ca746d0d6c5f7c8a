package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Written: the context keys GuardedMutation reads a scope with; JOB is the Job's. */
object TaskKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

/** Written: GuardedMutation's mutation priority, MutationPriority. */
typealias Priority = MutationPriority

/** Written: the scope a GuardedMutation runs in, a CoroutineScope whose context it reads. */
interface WorkScope : CoroutineScope {
    val context: CoroutineContext get() = coroutineContext
}

/** Written: the receiver of a GuardedMutation's block. */
interface MutationTarget

/** A prioritised mutation of a MutationGuard (GuardedMutation's Mutation(priority, job)). */
fun Mutation(priority: MutationPriority, job: Job): PriorityMutation = PriorityMutation(priority, job)

/** Mutex.lock with no owner, as GuardedMutation takes its guard's lock. */
suspend fun Mutex.acquire() = lock(null)

/** Mutex.unlock(owner), as GuardedMutation releases its guard's lock. */
fun Mutex.release(owner: Any?) = unlock(owner)
