package unnamed

import kotlinx.coroutines.Job

// A running mutation of a MutationGuard: its priority and the job that runs it.
class PriorityMutation(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    fun canInterrupt(other: PriorityMutation): Boolean = priority >= other.priority
}
